package com.jx.hifivip.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CIDRIPTest {

    @Test
    public void masksBecomePrefixLengths() {
        assertEquals("10.1.2.0/24", new CIDRIP("10.1.2.0", "255.255.255.0").toString());
        assertEquals("10.1.2.3/32", new CIDRIP("10.1.2.3", "255.255.255.255").toString());
        assertEquals("0.0.0.0/0", new CIDRIP("0.0.0.0", "0.0.0.0").toString());
        assertEquals("172.16.0.0/12", new CIDRIP("172.16.0.0", "255.240.0.0").toString());
        // not a contiguous mask
        assertEquals("10.0.0.0/32", new CIDRIP("10.0.0.0", "255.0.255.0").toString());
    }

    @Test
    public void normaliseClearsHostBits() {
        // 37 is 00100101; a /20 keeps the top 4 bits of the third octet, giving 32, and zeroes the
        // last octet.
        CIDRIP ip = new CIDRIP("192.168.37.200", 20);
        assertTrue(ip.normalise());
        assertEquals("192.168.32.0/20", ip.toString());
        // Nothing is left to clear, so a second call returns false.
        assertFalse(ip.normalise());
        assertEquals(0xC0A82000L, ip.getInt());
    }
}
