package belvomex.roseflower.theme.photocollege;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that keeps the context it was made with; the screens' interstitial listeners extend
 * it.
 */
class AdListenerBase extends AdListener
{
    /**
     * Kept for the lifetime of the listener so subclasses can reach the screen.
     */
    final Context context;
    
    AdListenerBase(Context context)
    {
        this.context = context;
    }
}
