package com.brasaza.lovegif3d;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wd.AppState;
import yd.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsIntoHomeWithTheThreeLists() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            RecyclerView love = activity.findViewById(R.id.rv_love_greetings);
            RecyclerView daily = activity.findViewById(R.id.rv_daily_greetings);
            RecyclerView events = activity.findViewById(R.id.rv_events);
            TestSupport.idleUntil(() -> love.getChildCount() == 2 && daily.getChildCount() == 2 && events.getChildCount() == 2);
            assertEquals(R.id.nav_home, TestSupport.nav(activity).getCurrentDestination().getId());
            assertEquals("Good\nMorning", ((TextView) daily.getChildAt(0).findViewById(R.id.dgtv1)).getText().toString());
            assertEquals("Good\nNight", ((TextView) daily.getChildAt(1).findViewById(R.id.dgtv1)).getText().toString());
            assertEquals("Love GIF 3D", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        }
    }

    private static AlertDialog deny(MainActivity activity) {
        int requestCode = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(requestCode, new String[]{"android.permission.POST_NOTIFICATIONS"},
                new int[]{PackageManager.PERMISSION_DENIED});
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void deniedNotificationPermissionShowsItsDialog() throws Exception {
        try (ActivityScenario<MainActivity> scenario = ActivityScenario.launch(MainActivity.class)) {
            MainActivity activity = TestSupport.activity(scenario);
            // Asked again after a denial with no rationale: the settings dialog opens this app's settings page.
            AlertDialog settings = deny(activity);
            assertTrue(settings.isShowing());
            while (shadowOf(activity).getNextStartedActivity() != null) ; // the permission request itself
            settings.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
            assertEquals("package:com.brasaza.lovegif3d", intent.getData().toString());

            // With a rationale to show: the alert dialog's button asks for the permission again.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
            Object firstRequest = shadowOf(activity).getLastRequestedPermission();
            AlertDialog rationale = deny(activity);
            assertNotSame(settings, rationale);
            assertTrue(rationale.isShowing());
            rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            TestSupport.idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != firstRequest);
            assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        }
    }

    @Test
    public void applicationConfigurationReachesThePremiumStandIn() {
        ApplicationProvider.getApplicationContext();
        AppState state = AppState.Companion.getInstance();
        assertEquals(state.application.getString(R.string.ph_main_sku), state.settings.get(AppSettings.MAIN_SKU));
        assertEquals("0", state.settings.get(AppSettings.INTERSTITIAL_CAPPING));
        assertEquals("0", state.settings.get(AppSettings.HAPPY_MOMENT_CAPPING));
        assertFalse(state.hasActivePurchase());
    }
}
