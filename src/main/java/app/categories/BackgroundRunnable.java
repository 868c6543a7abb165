package app.categories;


import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.json.JSONArray;

/**
 * One Runnable type whose job is picked by mode; this version builds mode 0, the quotes download.
 */
public final class BackgroundRunnable implements Runnable {
    public final int mode;
    public final Object payload;
    public final Object extra;

    public BackgroundRunnable(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final void run() {
        JSONArray response;
        int mode = this.mode;
        Object obj2 = this.extra;
        Object obj = this.payload;
        switch (mode) {
            // Mode 0: only the first URL in the list is fetched, spaces of category names escaped.
            // An empty list or a failed download throws, is caught, and an empty quote list is
            // posted, so the observers stop showing their loading views.
            case 0:
                List list = (List) obj;
                CategoryViewModel viewModel = (CategoryViewModel) obj2;
                try {
                    response = new JSONArray(new String(TextStreamsKt.readBytes(new URL(((String) list.get(0)).replace(" ", "%20"))), Charsets.UTF_8));
                    ArrayList<String> quotesList = new ArrayList<>();
                    int length = response.length();
                    for (int i = 0; i < length; i++) {
                        // Each JSON array element becomes one quote string.
                        quotesList.add(response.get(i).toString());
                    }
                    // postValue is used because this runs off the main thread.
                    viewModel.quotes.postValue(quotesList);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    viewModel.quotes.postValue(new ArrayList<>());
                }
                return;
        }
    }
}
