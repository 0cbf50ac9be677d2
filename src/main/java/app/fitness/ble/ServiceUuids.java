/*
 * Constant holder for the service UUIDs. The standard ones come from 16-bit assigned numbers via
 * UuidUtils.fromShort, the rower maker's is spelled out in full, and SERVICE_6 reuses the command
 * protocol's own constant.
 */
package app.fitness.ble;

import java.util.UUID;

/**
 * Services a fitness machine offers: fitness machine, generic access, device information, heart
 * rate, the rower maker's service and its command link.
 */
public class ServiceUuids {
    public static final UUID SERVICE_1 = UuidUtils.fromShort(0x1826);
    public static final UUID SERVICE_2 = UuidUtils.fromShort(0x1800);
    public static final UUID SERVICE_3 = UuidUtils.fromShort(0x180A);
    public static final UUID SERVICE_4 = UuidUtils.fromShort(0x180D);
    public static final UUID SERVICE_5 = UUID.fromString("6f260100-dcef-4459-9465-931f1b144c20");
    public static final UUID SERVICE_6 = ble.protocol.BleUuids.SERVICE_UUID;
}
