package g4;

import remap.Maps;

/** R8 name of the project's state.UpdateState (SettingsScreen: the parameter type and the Available test). */
@Maps("state/UpdateState")
public abstract class UpdateState {
    private UpdateState() {
    }

    @Maps("state/UpdateState$Available")
    public static final class Available extends UpdateState {
        private Available() {
        }
    }
}
