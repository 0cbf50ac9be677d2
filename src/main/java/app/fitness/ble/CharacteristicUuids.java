/*
 * Maps each characteristic the app reads, writes or subscribes to onto its UUID, so the GATT and
 * workout code compare against these constants rather than raw strings. Standard characteristics
 * are built from their 16-bit assigned numbers by UuidUtils.fromShort, and the rower maker's are
 * spelled out in full. The numbered names keep the order of the comment above each group, so
 * VALUE_2 is the second of feature, resistance range and power range.
 */
package app.fitness.ble;

import java.util.UUID;

/**
 * The characteristics the app handles: the fitness machine service's own, the standard strings,
 * and the rower maker's ones, whose 128-bit UUIDs share the base of ble.protocol.BleUuids.
 */
public class CharacteristicUuids {

    // Fitness machine service
    public static final UUID ROWER_DATA = UuidUtils.fromShort(0x2AD1);
    /**
     * FitnessMachineService writes its queued ops to this one and matches failed writes against
     * it.
     */
    public static final UUID CONTROL_POINT = UuidUtils.fromShort(0x2AD9);
    public static final UUID STATUS = UuidUtils.fromShort(0x2ADA);
    // Data of the other machine kinds: treadmill, cross trainer, step climber, stair climber,
    // indoor bike
    public static final UUID MACHINE_DATA_1 = UuidUtils.fromShort(0x2ACD);
    public static final UUID MACHINE_DATA_2 = UuidUtils.fromShort(0x2ACE);
    public static final UUID MACHINE_DATA_3 = UuidUtils.fromShort(0x2ACF);
    public static final UUID MACHINE_DATA_4 = UuidUtils.fromShort(0x2AD0);
    public static final UUID MACHINE_DATA_5 = UuidUtils.fromShort(0x2AD2);
    // Feature, supported resistance level range, supported power range
    public static final UUID VALUE_1 = UuidUtils.fromShort(0x2ACC);
    public static final UUID VALUE_2 = UuidUtils.fromShort(0x2AD6);
    public static final UUID VALUE_3 = UuidUtils.fromShort(0x2AD8);

    // Strings: device name, manufacturer name, model number, firmware revision, then the rower's
    // units and the physical activity id written to it
    public static final UUID STRING_VALUE_1 = UuidUtils.fromShort(0x2A00);
    public static final UUID STRING_VALUE_2 = UuidUtils.fromShort(0x2A29);
    public static final UUID STRING_VALUE_3 = UuidUtils.fromShort(0x2A24);
    public static final UUID STRING_VALUE_4 = UuidUtils.fromShort(0x2A26);
    /**
     * These full UUIDs differ from the rower maker's service UUID, ServiceUuids.SERVICE_5, only in
     * the first group.
     */
    public static final UUID STRING_VALUE_5 = UUID.fromString("6f260101-dcef-4459-9465-931f1b144c20");
    public static final UUID STRING_VALUE_6 = UUID.fromString("6f260102-dcef-4459-9465-931f1b144c20");

    // Rower maker's: stroke force curve, stroke length, workout summary
    public static final UUID HISTORY = UUID.fromString("6f260103-dcef-4459-9465-931f1b144c20");
    public static final UUID TOTAL_LENGTH = UUID.fromString("6f260104-dcef-4459-9465-931f1b144c20");
    public static final UUID ROWER_SUMMARY = UUID.fromString("6f260105-dcef-4459-9465-931f1b144c20");
}
