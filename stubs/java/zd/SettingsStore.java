// Stand-in for the premium SDK's settings store: values kept in memory.
package zd;

import java.util.HashMap;

public final class SettingsStore {
    public final HashMap<String, String> values = new HashMap<>();
}
