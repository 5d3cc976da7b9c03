package app.helper.sleep.reminder.ui.support;

import android.view.View;
import android.widget.TextView;

import com.garsatix.manager.nicesleep.sleepwell.clock.MainActivity;
import com.garsatix.manager.nicesleep.sleepwell.clock.NotifyService;
import com.well.sleep.reminder.zz.R;

/**
 * Shows a new countdown on the main screen: the hour and minute texts, and the why hint when the
 * minute text says bedtime has passed.
 */
public class ServiceNotifyUiListener implements NotifyService.MainUiListener {

    public MainActivity activity;

    public ServiceNotifyUiListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(String first, String second) {
        MainActivity.getHourText(activity).setText(first);
        MainActivity.getMinuteText(activity).setText(second);
        TextView whyText = MainActivity.getWhyText(activity);
        if (second.contains(activity.getResources().getString(R.string.notify_no_sleep_minute))) {
            whyText.setVisibility(View.VISIBLE);
            whyText.setText(activity.getResources().getString(R.string.mian_notify2));
        } else {
            whyText.setVisibility(View.INVISIBLE);
        }
    }
}
