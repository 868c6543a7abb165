/*
 * Shares one gif. On click it shows a short toast and reads the gif string at the stored position.
 * It then asks Glide to fetch that gif as a file and hands the result to a FileLoadListener that
 * wraps a share target built from the clicked view's context.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.FileLoadListener;
import app.gallery.GifShareTarget;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class ShareGifClickListener implements View.OnClickListener {
    public final GifPreviewAdapter.GifViewHolder holder;
    public final GifPreviewAdapter owner;
    /**
     * Captured at bind time; if the list has shrunk since then, reading it below throws
     * IndexOutOfBoundsException.
     */
    public final int position;

    public ShareGifClickListener(GifPreviewAdapter.GifViewHolder gifViewHolder, GifPreviewAdapter gifPreviewAdapter, int position) {
        this.holder = gifViewHolder;
        this.owner = gifPreviewAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        GifPreviewAdapter gifPreviewAdapter = this.owner;
        Intrinsics.checkNotNullParameter(gifPreviewAdapter, "this$0");
        // The toast appears before the file load starts, so it shows even if the load later fails.
        Toast.makeText(viewHolder.itemView.getContext(), "share gif", Toast.LENGTH_SHORT).show();
        Object gif = gifPreviewAdapter.gifs.get(this.position);
        Intrinsics.checkNotNullExpressionValue(gif, "giflist[position]");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        GifShareTarget gifShareTarget = new GifShareTarget(context);
        // asFile asks Glide for a file rather than a decoded image, and submit starts the load in
        // the background. The returned future is dropped, so the result reaches only the attached
        // listener.
        Glide.with(context).asFile().load(gif).addListener(new FileLoadListener(gifShareTarget)).submit();
    }
}
