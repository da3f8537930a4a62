package app.permissions;

import java.util.List;

/**
 * The field of app.ui's PermissionSupport file (PermissionSupport.kt) that the minified code reads
 * (ListEditAction imports this class): R8 kept a read of the file's REQUIRED_PERMISSIONS list, a
 * list builder, where code of that file was inlined, so that the file is set up first. Kotlin
 * cannot declare it in PermissionSupport.kt: AppDivider.kt already has a top-level `entries` in
 * the same package.
 */
public final class PermissionSupport {
    public static final t5.b_2 entries = new t5.b_2((List) app.ui.PermissionSupport.getREQUIRED_PERMISSIONS());

    private PermissionSupport() {
    }
}
