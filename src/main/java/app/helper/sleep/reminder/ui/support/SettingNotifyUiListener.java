package app.helper.sleep.reminder.ui.support;

import com.garsatix.manager.nicesleep.sleepwell.clock.MainActivity;
import com.garsatix.manager.nicesleep.sleepwell.clock.SettingActivity;

/**
 * Shows on the main screen the countdown the settings screen recomputed, as the service's listener
 * does.
 */
public class SettingNotifyUiListener extends ServiceNotifyUiListener implements SettingActivity.NotifyUiListener {

    public SettingNotifyUiListener(MainActivity activity) {
        super(activity);
    }
}
