/*
 * Holds one LiveData list for each content kind of a category. Each list is filled by keeping the
 * URLs from ContentUrls.getAll that contain the substring category + "/<kind>". Frames,
 * wallpapers, cards and gifs post the matching URLs directly. Quotes instead hands its matches to
 * BackgroundRunnable, which downloads the quote strings and posts them later from its own thread.
 * Each load call replaces the previous value of its LiveData.
 */
package app.categories;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.content.ContentUrls;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class CategoryViewModel extends ViewModel {
    public final MutableLiveData<List<String>> gifs;
    public final MutableLiveData<List<String>> cards;
    public final MutableLiveData<List<String>> frames;
    public final MutableLiveData<List<String>> wallpapers;
    public final MutableLiveData<List<String>> quotes;

    public CategoryViewModel() {
        this.gifs = new MutableLiveData<>();
        this.cards = new MutableLiveData<>();
        this.frames = new MutableLiveData<>();
        this.wallpapers = new MutableLiveData<>();
        this.quotes = new MutableLiveData<>();
    }

    public final void loadFrames(Context context, String category) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : ContentUrls.getAll(context)) {
            // The match is case-sensitive (ignoreCase false) and may sit anywhere in the URL, so
            // category "love" matches both ".../love/frames" and ".../truelove/frames".
            if (StringsKt.contains(url, category.concat("/frames"), false)) {
                filtered.add(url);
            }
        }
        // postValue lets these loaders run off the main thread; observers receive the list on the
        // main thread.
        frames.postValue(filtered);
    }

    public final void loadQuotes(Context context, String category) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : ContentUrls.getAll(context)) {
            if (StringsKt.contains(url, category.concat("/quotes"), false)) {
                filtered.add(url);
            }
        }
        // The quotes are downloaded off the main thread
        new Thread(new BackgroundRunnable(filtered, 0, this)).start();
    }

    public final void loadWallpapers(Context context, String category) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : ContentUrls.getAll(context)) {
            if (StringsKt.contains(url, category.concat("/wallpapers"), false)) {
                filtered.add(url);
            }
        }
        wallpapers.postValue(filtered);
    }

    public final void loadCards(Context context, String category) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : ContentUrls.getAll(context)) {
            if (StringsKt.contains(url, category.concat("/cards"), false)) {
                filtered.add(url);
            }
        }
        cards.postValue(filtered);
    }

    public final void loadGifs(Context context, String category) {
        ArrayList<String> filtered = new ArrayList<>();
        for (String url : ContentUrls.getAll(context)) {
            // "/gif" is matched as a substring, so paths containing "/gifs" are kept too.
            if (StringsKt.contains(url, category.concat("/gif"), false)) {
                filtered.add(url);
            }
        }
        gifs.postValue(filtered);
    }
}
