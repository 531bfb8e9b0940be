/*
 * Holds one permission name string in a nested permission class.
 */
package quatania.keyboard.shortcutproapp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "keyboardex2013.shortcutapp.permission.C2D_MESSAGE";
    }
}
