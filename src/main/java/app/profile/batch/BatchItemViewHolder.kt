/*
 * Shows one batch row in a RecyclerView: bind sets the name, shows the checkbox only when
 * selectable, and passes check changes and row taps to an optional callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.amy.iiugd.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchItemViewHolder(view: View, private val selectable: Boolean) : RecyclerView.ViewHolder(view) {

    private val name = view.findViewById<TextView>(R.id.name)!!
    private val status = view.findViewById<CheckBox>(R.id.status)!!

    fun bind(data: BatchProgressModel, callback: BatchProgressAdapter.Callback?) {
        name.text = data.batchName
        status.visibility = if (selectable) View.VISIBLE else View.GONE
        // Each bind replaces the listener, so a recycled row reports only the name of the batch it
        // now shows.
        status.setOnCheckedChangeListener { _, isChecked -> callback?.onStatusChanged(isChecked, data.batchName) }
        itemView.setOnClickListener {
            // The position is read when the click happens, so it matches the row's current place
            // in the adapter.
            callback?.onItemClicked(bindingAdapterPosition, data.batchCode, data.batchId, data.batchName)
        }
    }
}
