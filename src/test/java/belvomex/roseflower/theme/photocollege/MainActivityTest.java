/*
 * Tests the home screen. The banner ad must sit at the end of the layout, and the three buttons
 * must open the grid and show or keep the interstitial ad depending on exitState. The store links
 * must open market uris and fall back to web listings. The back key must open an exit dialog whose
 * buttons cancel, promote or finish.
 */
package belvomex.roseflower.theme.photocollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home screen: banner, the three grid buttons with the interstitial, store links, exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Runs the tasks the start queued on the main looper before a test reads the views or the ad
	 * state.
	 */
	static MainActivity start() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return home;
	}

	/**
	 * Calls onKeyDown directly with a back key down and returns the dialog that call showed.
	 */
	static AlertDialog exitDialog(MainActivity home) {
		home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void startShowsTheBannerAtTheEndOfTheHomeLayout() {
		LinearLayout root = start().findViewById(R.id.rootViewGroup);
		// The AdView must be the last child of rootViewGroup.
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
	}

	@Test
	public void theThreeButtonsOpenTheGridAndShowTheInterstitialWhileNotExiting() {
		MainActivity home = start();
		for (int id : new int[] { R.id.btn_gestureimage, R.id.more, R.id.btn_imagemapgestureview }) {
			// With exitState 11 a click must open the grid and leave the interstitial loaded but
			// not shown. With 0 it must show the interstitial, after which isLoaded is false.
			home.exitState = 11;
			home.findViewById(id).performClick();
			assertEquals(FirstScreen.class.getName(),
					shadowOf(home).getNextStartedActivity().getComponent().getClassName());
			ShadowLooper.idleMainLooper();
			assertTrue("loaded, not shown", home.interstitialAd.isLoaded());
			home.exitState = 0;
			home.findViewById(id).performClick();
			ShadowLooper.idleMainLooper();
			assertFalse("loaded and shown", home.interstitialAd.isLoaded());
		}
	}

	@Test
	public void storeLinksOpenTheMarketAndFallBackToTheWebListing() {
		MainActivity home = start();
		String[] packages = { "belvomex.diwali.lakshmaidevi.ledlockscreen",
				"belvomex.islamic.darwazalockscreen", "com.belvomex.worldcup" };
		// The link methods take a View; null is passed because these methods are called directly,
		// not from a click.
		Runnable[] links = { () -> home.durga(null), () -> home.nave(null), () -> home.world(null) };
		for (int i = 0; i < links.length; i++) {
			links[i].run();
			// By default the shadow starts any intent, so each link opens its market uri.
			assertEquals("market://details?id=" + packages[i],
					shadowOf(home).getNextStartedActivity().getDataString());
		}
		Application app = RuntimeEnvironment.getApplication();
		// From here, starting an intent that no activity resolves throws. Only the fake browser
		// resolves the web intents, so each link must fall back to its https listing.
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		for (int i = 0; i < links.length; i++) {
			String web = "https://play.google.com/store/apps/details?id=" + packages[i];
			Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(web));
			// The browser is registered for the exact web intent of each package.
			shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
			links[i].run();
			assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
		}
	}

	@Test
	public void backOpensTheExitDialogWhoseButtonsFinishDismissOrOpenAListing() {
		MainActivity home = start();
		AlertDialog dialog = exitDialog(home);
		assertTrue(dialog.isShowing());
		// Cancel only dismisses the dialog; the home screen stays open.
		dialog.findViewById(R.id.cancel).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		int[] promos = { R.id.lefle11, R.id.lefle12, R.id.lefle13, R.id.lefle14 };
		for (int promo : promos) {
			dialog = exitDialog(home);
			dialog.findViewById(promo).performClick();
			assertFalse(dialog.isShowing());
			// Each of the four promos dismisses the dialog and opens a market listing.
			assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id="));
		}

		for (int id : new int[] { R.id.exit, R.id.exit4 }) {
			// Each exit button gets a fresh home screen, because exiting finishes the one it
			// closes.
			MainActivity leaving = start();
			dialog = exitDialog(leaving);
			dialog.findViewById(id).performClick();
			assertTrue(leaving.isFinishing());
			assertFalse(dialog.isShowing());
		}
	}
}
