package app.categories;


import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;

/**
 * One Runnable type whose job is picked by mode; mode 0, the only one, downloads the quotes.
 */
public final class BackgroundRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object extra;

    public BackgroundRunnable(Object payload, int mode, Object extra) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Mode 0: only the first URL in the list is fetched, spaces of category names escaped.
            // An empty list or a failed download throws, is caught, and an empty quote list is
            // posted, so the observers stop showing their loading views.
            case 0:
                List urls = (List) this.payload;
                CategoryViewModel viewModel = (CategoryViewModel) this.extra;
                try {
                    JSONArray response = new JSONArray(new String(TextStreamsKt.readBytes(new URL(((String) urls.get(0)).replace(" ", "%20"))), Charsets.UTF_8));
                    ArrayList<String> quotesList = new ArrayList<>();
                    int length = response.length();
                    for (int i = 0; i < length; i++) {
                        // Each JSON array element becomes one quote string.
                        quotesList.add(response.get(i).toString());
                    }
                    // postValue is used because this runs off the main thread.
                    viewModel.quotes.postValue(quotesList);
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.quotes.postValue(new ArrayList<>());
                }
                return;
        }
    }
}
