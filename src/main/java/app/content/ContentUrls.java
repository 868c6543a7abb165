/*
 * Builds the list of content URLs. It reads the bundled content_paths.txt asset line by line and
 * puts the content_base_url string resource in front of each trimmed line that is not blank.
 */
package app.content;

import android.content.Context;

import com.brasaza.lovegif3d.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * The content server's URLs: each path listed in the content_paths.txt asset, joined to the
 * content_base_url setting.
 */
public final class ContentUrls {

    public static ArrayList<String> getAll(Context context) {
        String baseUrl = context.getString(R.string.content_base_url);
        ArrayList<String> urls = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("content_paths.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (!line.trim().isEmpty()) {
                    // No separator is added, so base "B/" and line " x/y.gif " give "B/x/y.gif".
                    urls.add(baseUrl + line.trim());
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception instead of an empty or
            // partial list.
            throw new IllegalStateException("content_paths.txt", e);
        }
        return urls;
    }
}
