package app.viewmodel;

import androidx.lifecycle.ViewModel;


import app.notification.PowerSaveState;

public final class PowerViewModel extends ViewModel {
    /**
     * The single instance, created once at class load. The private constructor blocks any other
     * instance.
     */
    public static final PowerViewModel INSTANCE;

    private PowerViewModel() {
    }

    static {
        INSTANCE = new PowerViewModel();
    }

    /**
     * Delegates entirely to PowerSaveState and keeps no state here.
     */
    public final boolean isPowerSaveAvailable() {
        return PowerSaveState.INSTANCE.isAvailable();
    }
}
