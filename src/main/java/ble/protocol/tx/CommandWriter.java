package ble.protocol.tx;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import app.fitness.ble.protocol.exception.CommandException;

import com.solnotor.sdk.technogymbtleuart.model.CommandModel;

import java.util.concurrent.ExecutorService;

public class CommandWriter implements Runnable {
    /**
     * Shared by every writer. While it is set, the remaining bytes are skipped, and a byte that is
     * already retrying stops retrying.
     */
    public static boolean abortWrite = false;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;
    private CommandModel command;

    CommandWriter(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandModel command) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        this.command = command;
    }

    /**
     * A rejected task, for example after executor shutdown, is only logged, and the command is
     * dropped.
     */
    public static void start(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CommandModel command) {
        try {
            executor.execute(new CommandWriter(gatt, characteristic, command));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void run() {
        try {
            // Uses the default charset. A CommandException from getFrame means nothing is sent.
            byte[] bytes = this.command.getFrame().getBytes();
            // the command is sent one byte per write
            for (final byte byteTx : bytes) {
                byte[] buf = new byte[]{byteTx};

                // The value is set even when the write below is then skipped.
                characteristic.setValue(buf);

                if (gatt != null && !abortWrite) {
                    try {
                        // There are 20 ms before every byte, so a 10-byte frame takes at least 200
                        // ms.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    // There is no retry limit; this repeats every 20 ms until the write is
                    // accepted, the write is aborted or the thread is interrupted.
                    while (!abortWrite && !gatt.writeCharacteristic(characteristic)) {
                        try {
                            Thread.sleep(20);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
            }
            String message = "write command to TX Characteristic = " + this.command.getDescription();
        } catch (CommandException e) {
            e.printStackTrace();
            String message = "Error: " + e.getMessage();
        }
    }

}
