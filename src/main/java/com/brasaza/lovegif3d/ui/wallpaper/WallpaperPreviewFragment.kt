/*
 * Shows a horizontally paged preview of wallpapers that an activity-scoped CategoryViewModel loads
 * for the "path" argument. The toolbar actions save the current page's image to the collection or
 * to favourites. onCreateView inflates and checks the layout and attaches the ViewPager2 adapter,
 * page transformer, item decoration, a delayed scroll runnable and a page callback. It also puts
 * the share and set click listeners on the two text views. The wallpapers LiveData is observed
 * with ResultObserver for as long as the view lifecycle lasts. The menu handlers read the pager
 * through binding, so they depend on onCreateView having run.
 */
package com.brasaza.lovegif3d.ui.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.categories.SetClickListener
import app.categories.ShareClickListener
import app.gallery.DepthPageTransformer
import app.gallery.ImageHelper
import app.gallery.PageChangeListener
import app.categories.CategoryViewModel
import app.helper.AppHelpers
import app.viewbinding.TextPagerBinding
import com.google.android.play.core.assetpacks.e2_2
import com.brasaza.lovegif3d.MainActivity
import com.brasaza.lovegif3d.R
import runnables.ScrollRunnable
import wallpaper.PageCallback
import wallpaper.ResultObserver
import wallpaper.WallpaperPreAdapter

class WallpaperPreviewFragment : Fragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TextPagerBinding
    /**
     * Page index taken from the "position" argument. It falls back to 0 when the arguments or the
     * key are absent.
     */
    var position:Int = 0
    lateinit var paths: List<String>
    companion object {
        // Fallback for missing integer arguments.
        const val DEFAULT_VALUE = 0
    }
    lateinit var wallpaperAdapter: WallpaperPreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never called for
        // this fragment.
        setHasOptionsMenu(true)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_wallpaper_preview, container, false)
        // This lookup only checks that the ad container exists. The returned view is not kept.
        AppHelpers.findViewByIdRecursive(R.id.ad_wallpaper, rootView) as LinearLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ad_wallpaper))
            )
        val setWallpaperText = AppHelpers.findViewByIdRecursive(R.id.tv_set_wp, rootView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tv_set_wp))
            )
        val shareText = AppHelpers.findViewByIdRecursive(R.id.tvShare_wp, rootView) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.tvShare_wp))
            )
        val viewPager = AppHelpers.findViewByIdRecursive(R.id.wp_view_pager, rootView) as ViewPager2?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.wp_view_pager))
            )
        // Initialize the views using binding
        binding = TextPagerBinding(rootView as ConstraintLayout, setWallpaperText, shareText, viewPager)
        wallpaperAdapter = WallpaperPreAdapter()
        binding.viewPager.adapter = wallpaperAdapter
        val type = arguments?.getInt("contentType", DEFAULT_VALUE) ?: DEFAULT_VALUE
        val path = arguments?.getString("path", "") ?: ""

        // This is set again on every view creation, so a recreated view reads the argument afresh.
        position = arguments?.getInt("position", DEFAULT_VALUE) ?: DEFAULT_VALUE
        // activityViewModels scopes the model to the host activity. It is shared with other
        // fragments there and outlives this fragment's view, and loadWallpapers is requested again
        // on each view creation.
        val viewModel: CategoryViewModel by activityViewModels()
        viewModel.loadWallpapers(requireContext(), path)
        // Observing with viewLifecycleOwner stops delivery to ResultObserver once this view is
        // destroyed.
        viewModel.wallpapers.observe(viewLifecycleOwner, ResultObserver(this))

        binding.viewPager.adapter = wallpaperAdapter
        // Handle page scrolling and transformation
        binding.viewPager.offscreenPageLimit = 1
        // The margin is added to the visible width of the next item to get the transformer's
        // offset. For example, a 20 px margin and a 30 px peek give offsetPx 50.
        val pageMarginPx =
            binding.viewPager.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        val offsetPx =
            binding.viewPager.resources.getDimension(R.dimen.viewpager_next_item_visible) + pageMarginPx
        binding.viewPager.setPageTransformer(DepthPageTransformer(offsetPx))
        binding.viewPager.addItemDecoration(PageChangeListener(requireContext()))
        // The runnable runs on the UI thread no sooner than 100 ms later, so never before this
        // method returns.
        binding.viewPager.postDelayed(ScrollRunnable(this, 2), 100)
        binding.viewPager.registerOnPageChangeCallback(PageCallback())

        // Attach listeners directly
        binding.subtitleText.setOnClickListener(ShareClickListener(1, this))
        binding.titleText.setOnClickListener(SetClickListener(1, this))

        // Records this screen under the name "Wallpapers".
        MainActivity.logScreen("Wallpapers")
        return binding.root
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the tool_bar_menu items, including download and farourite, to the host's options
        // menu.
        inflater.inflate(R.menu.tool_bar_menu, menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.download -> {
                // The current page's image is captured, so that page must already be bound.
                val bitmap = ImageHelper.captureView(WallpaperPreAdapter.currentImage(binding.viewPager))
                // A null capture skips the save, but the saved dialog below is still shown.
                if (bitmap != null) {
                    ImageHelper.saveToCollection(bitmap, requireContext())
                }
                ImageHelper.showSavedDialog(NavHostFragment.findNavController(this), requireActivity())
                false
            }

            R.id.farourite -> {
                // The toast is shown before the capture, so it appears even when the bitmap is
                // null and nothing is saved.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.added_to_favorites),
                    Toast.LENGTH_SHORT
                ).show()
                val bitmap = ImageHelper.captureView(WallpaperPreAdapter.currentImage(binding.viewPager))
                if (bitmap != null) {
                    ImageHelper.saveToFavourite(bitmap, requireContext())
                }
                e2_2.d(requireActivity() as AppCompatActivity, 700)
                false
            }

            else -> false
        }
    }
}
