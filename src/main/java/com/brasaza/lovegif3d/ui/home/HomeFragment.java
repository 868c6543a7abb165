/*
 * Builds the start screen by reading one JSON asset into three model lists and handing each list
 * to its RecyclerView adapter. Each icon path is prefixed with the content base URL string. Each
 * adapter gets a click callback that looks up the tapped row's name in the same list it was filled
 * from. The callback passes that name and the section key to openCategory, which navigates to the
 * category destination with both as arguments. Asset and JSON errors end in IllegalStateException,
 * so a malformed asset stops the screen instead of showing partial lists.
 */
package com.brasaza.lovegif3d.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brasaza.lovegif3d.MainActivity;
import com.brasaza.lovegif3d.R;
import com.brasaza.lovegif3d.ui.model.DailyGreetingsModel;
import com.brasaza.lovegif3d.ui.model.EventModel;
import com.brasaza.lovegif3d.ui.model.LoveGreetingsModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.ui.DailyGreetingsAdapter;
import app.ui.EventAdapter;
import app.ui.LoveGreetingsAdapter;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

/**
 * Start screen: the love greetings, daily greetings and events of the home_greetings.json asset,
 * with icons from the content server. A tap opens that greeting's category screen.
 */
public final class HomeFragment extends Fragment {
    public LoveGreetingsAdapter loveGreetingsAdapter;
    public DailyGreetingsAdapter dailyGreetingsAdapter;
    public EventAdapter eventsAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        // Read again on every view creation; readAsset throws instead of returning null, so home
        // is never null below.
        JSONObject home = readAsset("home_greetings.json");
        // Icons are joined to this by plain concatenation: base B and icon "a.png" give B +
        // "a.png" with no separator added, so any slash must come from one of the two strings.
        String baseUrl = getString(R.string.content_base_url);

        List<LoveGreetingsModel> love = new ArrayList<>();
        List<DailyGreetingsModel> daily = new ArrayList<>();
        List<EventModel> events = new ArrayList<>();
        try {
            // getJSONArray and getString throw when a key is missing or has the wrong type, so
            // every item needs icon and name, and events also need date; one bad item aborts all
            // three sections.
            JSONArray array = home.getJSONArray("lovegreetings");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                love.add(new LoveGreetingsModel(baseUrl + item.getString("icon"), item.getString("name")));
            }
            array = home.getJSONArray("dailygreetings");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                daily.add(new DailyGreetingsModel(baseUrl + item.getString("icon"), item.getString("name")));
            }
            array = home.getJSONArray("events");
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                events.add(new EventModel(item.getString("date"), baseUrl + item.getString("icon"), item.getString("name")));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("home_greetings.json", e);
        }

        // Each lambda captures its local list, so a row position maps to the model at the same
        // index; the section key passed along is the same string as the JSON array name.
        loveGreetingsAdapter = new LoveGreetingsAdapter(position -> openCategory("lovegreetings", love.get(position).getName()));
        loveGreetingsAdapter.loveGreetings.addAll(love);
        dailyGreetingsAdapter = new DailyGreetingsAdapter(position -> openCategory("dailygreetings", daily.get(position).getName()));
        dailyGreetingsAdapter.setGreetings(daily);
        eventsAdapter = new EventAdapter(position -> openCategory("events", events.get(position).getName()));
        eventsAdapter.setEvents(events);

        ((RecyclerView) root.findViewById(R.id.rv_love_greetings)).setAdapter(loveGreetingsAdapter);
        ((RecyclerView) root.findViewById(R.id.rv_daily_greetings)).setAdapter(dailyGreetingsAdapter);
        ((RecyclerView) root.findViewById(R.id.rv_events)).setAdapter(eventsAdapter);
        MainActivity.logScreen(getString(R.string.app_name));
        return root;
    }

    /**
     * Returns Unit.INSTANCE so each click lambda above can return its result directly.
     */
    public final Unit openCategory(String greeting, String catName) {
        Bundle bundle = new Bundle();
        bundle.putString("greeting", greeting);
        bundle.putString("catName", catName);
        // The destination receives both strings under the keys "greeting" and "catName";
        // CategoryTest checks both after a tap.
        NavHostFragment.findNavController(this).navigate(R.id.nav_lg_cat, bundle);
        return Unit.INSTANCE;
    }

    /**
     * Reads the whole asset as UTF-8 and parses it as one JSON object. Try-with-resources closes
     * the stream on success and failure. Both I/O and parse errors are rethrown unchecked with the
     * asset name as the message.
     */
    public final JSONObject readAsset(String name) {
        try (InputStream in = requireContext().getAssets().open(name)) {
            return new JSONObject(new String(ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
