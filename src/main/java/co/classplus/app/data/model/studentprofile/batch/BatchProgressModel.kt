/*
 * Holds one batch's id, code and name, which the row view holder reads.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: Int, val batchCode: String, val batchName: String)
