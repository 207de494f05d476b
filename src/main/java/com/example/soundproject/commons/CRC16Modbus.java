/*
 * Computes the checksum incrementally: each byte passed to update is folded into crc, getCrcBytes
 * gives the current value in frame byte order, and reset must be called before the same object
 * checks another frame.
 */
package com.example.soundproject.commons;

import java.util.zip.Checksum;

/**
 * CRC-16/MODBUS over the bytes of a frame: initial value 0xFFFF, reflected polynomial 0xA001.
 * The module protocol appends the two CRC bytes low byte first.
 */
public class CRC16Modbus implements Checksum {
    private int crc = 0xFFFF;

    @Override
    public void update(int b) {
        crc ^= b & 0xFF;
        for (int i = 0; i < 8; i++) {
            // One right shift per bit, XORing in the polynomial whenever the bit shifted out is 1.
            crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
    }

    @Override
    public void update(byte[] b, int off, int len) {
        for (int i = off; i < off + len; i++) {
            update(b[i]);
        }
    }

    @Override
    public long getValue() {
        return crc;
    }

    @Override
    public void reset() {
        crc = 0xFFFF;
    }

    public byte[] getCrcBytes() {
        return new byte[]{(byte) (crc & 0xFF), (byte) ((crc >>> 8) & 0xFF)};
    }
}
