package ble.protocol;

import java.util.UUID;

public class BleUuids {

    /**
     * Custom 128-bit UUIDs; both ends of the link must use identical values.
     */
    public static final UUID SERVICE_UUID        = UUID.fromString("6f26de4b-dcef-4459-9465-931f1b144c20");
    public static final UUID CHARACTERISTIC_UUID = UUID.fromString("df1eb8e4-1753-4bb9-a6a6-e018040af0a3");

    // Command frames travel both ways on the link's characteristic; the null frame characteristic's
    // values are ignored.
    public static final UUID COMMAND_FRAME = CHARACTERISTIC_UUID;
    public static final UUID NULL_FRAME = UUID.fromString("df1eb8e5-1753-4bb9-a6a6-e018040af0a3");

}
