/*
 * Checks the saved items screen, which lists the PNGs in the app's Collection folder, opens one in
 * a preview and deletes it after a confirmation. Test files are written straight into that folder
 * before the list is opened, so the screen reads whatever is on disk when it is created. openList
 * navigates to the list and waits until each item has a bound row. openPreview taps a row's image,
 * and askDelete opens the confirmation dialog from the preview. The tests then check toasts,
 * arguments, files on disk and the adapter's contents after each choice.
 */
package com.brasaza.lovegif3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.brasaza.lovegif3d.ui.saveItems.SavedFragment;
import com.brasaza.lovegif3d.ui.saveItems.SavedPreviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import saveditems.SavedItemAdapter;

@RunWith(RobolectricTestRunner.class)
public class SavedItemsTest {

    /** Writes n PNGs into the Collection folder; returns them in the order the app lists them. */
    static List<File> save(MainActivity activity, int n) throws Exception {
        // Uses the same Collection folder under external files as the frame preview's save. mkdirs
        // makes it exist before anything is written.
        File folder = new File(activity.getExternalFilesDir(null) + "/Collection");
        folder.mkdirs();
        // Each test file is a copy of an app drawable PNG, so it decodes as a real image.
        byte[] png = Files.readAllBytes(new File("../src/main/res/drawable/ic_close.png").toPath());
        // Names run 1700000000000.png, 1700000000001.png and so on, one per file, so names never
        // collide within a call.
        for (int i = 0; i < n; i++) Files.write(new File(folder, (1700000000000L + i) + ".png").toPath(), png);
        // The files come back in listFiles order, and the tests index them by the adapter
        // positions they tap.
        return Arrays.asList(folder.listFiles());
    }

    static RecyclerView openList(MainActivity activity) throws InterruptedException {
        TestSupport.nav(activity).navigate(R.id.nav_savedItem);
        TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof SavedFragment);
        RecyclerView rv = TestSupport.current(activity).requireView().findViewById(R.id.rvSavedImage);
        // Waits until every adapter item has a child row, which also lets an empty list pass at
        // once.
        TestSupport.idleUntil(() -> rv.getChildCount() == rv.getAdapter().getItemCount());
        return rv;
    }

    static SavedPreviewFragment openPreview(MainActivity activity, RecyclerView rv, int position) throws InterruptedException {
        SavedItemAdapter.MyViewHolder holder = (SavedItemAdapter.MyViewHolder) rv.findViewHolderForAdapterPosition(position);
        // The click goes to the row's image view. A click on the row itself behaves differently,
        // as the preview test shows.
        holder.getBinding().image.performClick();
        TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof SavedPreviewFragment);
        return (SavedPreviewFragment) TestSupport.current(activity);
    }

    static AlertDialog askDelete(SavedPreviewFragment preview) {
        preview.requireView().findViewById(R.id.tvDelete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void savedFilesAreListedAndEmptyFolderShowsToast() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            openList(activity);
            // With no saved files, opening the list shows a "no file found" toast.
            assertEquals("no file found", ShadowToast.getTextOfLatestToast());
            TestSupport.nav(activity).popBackStack();
            // Waits until the list has left, so the next openList creates a new list that reads
            // the files written in between.
            TestSupport.idleUntil(() -> !(TestSupport.current(activity) instanceof SavedFragment));

            save(activity, 3);
            RecyclerView rv = openList(activity);
            assertEquals(3, rv.getAdapter().getItemCount());
            assertEquals(3, rv.getChildCount());
        }
    }

    @Test
    public void tapOnImageOpensPreviewOfThatFile() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            List<File> files = save(activity, 3);
            RecyclerView rv = openList(activity);

            rv.findViewHolderForAdapterPosition(0).itemView.performClick();
            // A click on the row outside its image shows an "id not match" toast and leaves the
            // list on screen.
            assertEquals("id not match", ShadowToast.getTextOfLatestToast());
            assertTrue(TestSupport.current(activity) instanceof SavedFragment);

            SavedPreviewFragment preview = openPreview(activity, rv, 2);
            assertEquals(R.id.nav_saved_preview, TestSupport.nav(activity).getCurrentDestination().getId());
            assertEquals(2, preview.requireArguments().getInt("position"));
            // The preview's file is the one at the tapped position, which matches listFiles order.
            assertEquals(files.get(2), preview.file);
        }
    }

    @Test
    public void cancelKeepsTheFile() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            List<File> files = save(activity, 2);
            SavedPreviewFragment preview = openPreview(activity, openList(activity), 1);

            AlertDialog dialog = askDelete(preview);
            // The dialog's cancel button only closes it. The file stays and the preview stays
            // current.
            dialog.findViewById(R.id.tvCancel).performClick();
            TestSupport.idleUntil(() -> !dialog.isShowing());
            assertTrue(files.get(1).exists());
            assertTrue(TestSupport.current(activity) instanceof SavedPreviewFragment);
        }
    }

    @Test
    public void confirmDeletesTheFileAndTheListNoLongerShowsIt() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            List<File> files = save(activity, 3);
            SavedPreviewFragment preview = openPreview(activity, openList(activity), 1);

            AlertDialog dialog = askDelete(preview);
            // This tvDelete is the dialog's own button, found in the dialog's views rather than
            // the preview's.
            dialog.findViewById(R.id.tvDelete).performClick();
            TestSupport.idleUntil(() -> TestSupport.current(activity) instanceof SavedFragment);
            assertFalse(dialog.isShowing());
            assertFalse(files.get(1).exists());

            // After the delete the app returns to the list, which is read again because it shows a
            // new view.
            RecyclerView rv = TestSupport.current(activity).requireView().findViewById(R.id.rvSavedImage);
            TestSupport.idleUntil(() -> rv.getChildCount() == 2);
            SavedItemAdapter adapter = (SavedItemAdapter) rv.getAdapter();
            assertEquals(2, adapter.getItemCount());
            // The adapter keeps paths as strings, so the deleted file is checked by its path.
            assertFalse(adapter.files.contains(files.get(1).getPath()));
        }
    }
}
