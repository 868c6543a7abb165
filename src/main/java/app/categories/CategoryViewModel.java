package app.categories;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.content.ContentUrls;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Each loader keeps only the content URLs whose text contains the category plus a type suffix.
 */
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

    public final void loadFrames(Context context, String cat) {
        ArrayList list = ContentUrls.getAll(context);
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            // The match is case-sensitive and may fall anywhere in the URL, so any URL that holds
            // this text passes.
            if (StringsKt.contains((String) item, cat.concat("/frames"), false)) {
                filtered.add(item);
            }
        }
        frames.postValue(filtered);
    }

    public final void loadQuotes(Context context, String cat) {
        ArrayList list = ContentUrls.getAll(context);
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (StringsKt.contains((String) item, cat.concat("/quotes"), false)) {
                filtered.add(item);
            }
        }
        // The quotes are downloaded off the main thread
        new Thread(new BackgroundRunnable(filtered, 0, this)).start();
    }

    public final void loadWallpapers(Context context, String cat) {
        ArrayList list = ContentUrls.getAll(context);
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (StringsKt.contains((String) item, cat.concat("/wallpapers"), false)) {
                filtered.add(item);
            }
        }
        wallpapers.postValue(filtered);
    }

    public final void loadCards(Context context, String cat) {
        ArrayList list = ContentUrls.getAll(context);
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            if (StringsKt.contains((String) item, cat.concat("/cards"), false)) {
                filtered.add(item);
            }
        }
        cards.postValue(filtered);
    }

    public final void loadGifs(Context context, String cat) {
        ArrayList list = ContentUrls.getAll(context);
        ArrayList filtered = new ArrayList<>();
        for (Object item : list) {
            // "/gif" also matches longer segments that begin with it, such as "/gifs".
            if (StringsKt.contains((String) item, cat.concat("/gif"), false)) {
                filtered.add(item);
            }
        }
        gifs.postValue(filtered);
    }
}
