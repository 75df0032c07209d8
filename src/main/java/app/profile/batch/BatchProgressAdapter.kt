package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.amy.iiugd.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

/**
 * The selectable flag is fixed at construction and passed unchanged to every view holder this
 * adapter creates.
 */
class BatchProgressAdapter(private val selectable: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {

    /**
     * The adapter keeps its own list and setItems copies into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private var batches: ArrayList<BatchProgressModel> = ArrayList(0)
    /**
     * Stays null until setCallback runs, so rows bound before then receive null.
     */
    private var callback: Callback? = null

    interface Callback {
        fun onStatusChanged(status: Boolean, batchTitle: String)
        fun onItemClicked(position: Int, batchCode: String, batchId: Int, batchName: String)
    }

    override fun getItemCount(): Int {
        return batches.size
    }

    /**
     * Replaces all items and redraws every row; an empty list leaves zero rows.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        batches.clear()
        batches.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, selectable)
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        val data = batches[position]
        holder.bind(data, callback)
    }

    /**
     * Rows bound earlier were handed the previous value and get this one only when bound again.
     */
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
