/*
 * These aliases point to the same UUID objects as CharacteristicUuids, so both names compare equal
 * and a change there carries over here; only the rower's subset is exposed.
 */
package app.fitness.ble.sdk;

import app.fitness.ble.CharacteristicUuids;

import java.util.UUID;

/**
 * The rower's characteristics under the names the workout code uses.
 */
public class BleUuids {
    public static final UUID ROWER_DATA = CharacteristicUuids.ROWER_DATA;
    public static final UUID CONTROL_POINT = CharacteristicUuids.CONTROL_POINT;
    public static final UUID STATUS = CharacteristicUuids.STATUS;
    public static final UUID DEVICE_NAME = CharacteristicUuids.STRING_VALUE_1;
    public static final UUID UNITS = CharacteristicUuids.STRING_VALUE_5;
    public static final UUID PHYSICAL_ACTIVITY_ID = CharacteristicUuids.STRING_VALUE_6;
    public static final UUID SUMMARY = CharacteristicUuids.ROWER_SUMMARY;
}
