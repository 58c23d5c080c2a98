/*
 * Checks that each of the nine grid buttons, row by row, starts the collage screen at the same
 * index of CollageScreensTest.SCREENS.
 */
package belvomex.roseflower.theme.photocollege;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 3x3 grid: each button, row by row, opens its collage screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

	@Test
	public void eachGridButtonOpensItsScreen() {
		FirstScreen grid = Robolectric.buildActivity(FirstScreen.class).setup().get();
		int[] buttons = { R.id.imageButton01, R.id.imageButton02, R.id.imageButton03, R.id.imageButton11,
				R.id.imageButton12, R.id.imageButton13, R.id.imageButton21, R.id.imageButton22, R.id.imageButton23 };
		for (int i = 0; i < buttons.length; i++) {
			grid.findViewById(buttons[i]).performClick();
			// Only the started intent's target class is compared; no screen is actually launched.
			assertEquals(CollageScreensTest.SCREENS.get(i).getName(),
					shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
