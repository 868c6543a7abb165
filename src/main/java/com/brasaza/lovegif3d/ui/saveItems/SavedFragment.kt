/*
 * Lists the files in the app's external "Collection" folder and shows their paths in a
 * RecyclerView through SavedItemAdapter. When an item's image view is clicked, it opens the
 * saved-preview destination and passes the clicked adapter position. onCreateView must run first,
 * because onItemClick reads the binding that onCreateView assigns.
 */
package com.brasaza.lovegif3d.ui.saveItems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.gallery.OnItemClickListener
import app.helper.AppHelpers
import app.helper.AppHelpers.Companion.findNavController
import app.viewbinding.RecyclerBinding
import com.brasaza.lovegif3d.MainActivity
import com.brasaza.lovegif3d.R
import saveditems.SavedItemAdapter
import java.io.File

class SavedFragment : Fragment(), OnItemClickListener {
    lateinit var binding: RecyclerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val root =
            inflater.inflate(R.layout.fragment_saved, container, false)

        // Each required view is searched for recursively from the inflated root. A missing ID
        // throws with the resource name, so a layout mismatch fails right at view creation.
        val adContainer = AppHelpers.findViewByIdRecursive(R.id.adContainer, root) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.adContainer))
            )
        val rvSavedImage = AppHelpers.findViewByIdRecursive(R.id.rvSavedImage, root) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(root.resources.getResourceName(R.id.rvSavedImage))
            )
        // The layout's root must be a ConstraintLayout, or this cast throws.
        binding = RecyclerBinding(root as ConstraintLayout, rvSavedImage)
        val fileList = ArrayList<String>()
        // File.listFiles gives no ordering guarantee, so the list order, and so each item's
        // position, follows whatever order the file system returns.
        val folder = File(requireContext().getExternalFilesDir(null).toString() + "/Collection")
        if (folder.exists()) {
            val files = folder.listFiles()
            for (file in files) {
                fileList.add(file.path)
            }
        }

        // Handle the case when no file is found
        if (fileList.isEmpty()) {
            Toast.makeText(requireContext(), "no file found", Toast.LENGTH_SHORT).show()
        }
        // The adapter position of each row equals its index in this snapshot list.
        val itemPaths = fileList.toList()
        // Create an adapter and set it to the RecyclerView
        val adapter = SavedItemAdapter(itemPaths)
        // The fragment is the listener, so item clicks come back to onItemClick.
        adapter.setOnItemClickListener(this)
        binding.recyclerView.adapter = adapter
        MainActivity.logScreen("Saved Items")
        return binding.root
    }

    override fun onItemClick(position: Int, view: View?) {

        // findViewHolderForAdapterPosition returns only a holder that is currently laid out. The
        // cast needs that holder to be a SavedItemAdapter.MyViewHolder.
        val holder = binding.recyclerView.findViewHolderForAdapterPosition(position) as SavedItemAdapter.MyViewHolder
        if (view != null) {
            // Only clicks on the holder's image view navigate. Any other view in the row just
            // shows a toast.
            if (view.id == holder.getBinding().image.id) {
                val args = Bundle()
                // For example, clicking the third row sends 2 under "position".
                args.putInt("position", position)
                findNavController().navigate(R.id.nav_saved_preview, args)

            } else {
                Toast.makeText(requireContext(), "id not match", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireContext(), "view is null", Toast.LENGTH_SHORT).show()
        }
    }

}
