/*
 * Click handler with an empty onClick, so a view given it accepts taps and does nothing with them.
 */
package belvomex.roseflower.theme.photocollege;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener
{
    final MainActivity activity;
    
    EmptyClickListener(MainActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View v)
    {
    }
}
