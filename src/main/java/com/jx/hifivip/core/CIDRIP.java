package com.jx.hifivip.core;

import java.util.Locale;

class CIDRIP {
    int len;
    String mIp;

    public CIDRIP(String ip, int intLen) {
        len = intLen;
        mIp = ip;
    }

    public CIDRIP(String ip, String cidrLen) {

        mIp = ip;
        // add 2^32 (0x1:0000:0000) so that 255.255.255.255 still has a set bit above the mask
        long cidrInt = (getInt(cidrLen) + 0x1_0000_0000L);
        int lenLen = 0;
        while ((cidrInt & 0x00000001L) == 0) {
            cidrInt >>= 1;
            lenLen++;
        }
        if (cidrInt != (0x1FFFFFFFFL >> lenLen))
            len = 32;
        else
            len = 32 - lenLen;
    }

    @Override
    public String toString() {
        return String.format(Locale.ENGLISH, "%s/%d", mIp, this.len);
    }

    /**
     * make IP AND CIDRlen = IP
     *
     * @return true if changed
     */
    public boolean normalise() {
        long ip = getInt(mIp);
        ip = ip & (0xFFFFFFFF00000000L >> len);
        if (ip != getInt(mIp)) {
            mIp = String.format("%d.%d.%d.%d",
                    (ip & 0xFF000000) >> 24,
                    (ip & 0x00FF0000) >> 16,
                    (ip & 0x0000FF00) >> 8,
                    (ip & 0x000000FF));
            return true;
        } else
            return false;
    }

    static long getInt(String ipInt) {
        long data = 0;
        String[] fragments = ipInt.split("\\.");
        data += Long.parseLong(fragments[0]) * 0x1_00_00_00L;
        data += Integer.parseInt(fragments[1]) * 0x1_00_00;
        data += Integer.parseInt(fragments[2]) * 0x1_00;
        data += Integer.parseInt(fragments[3]);

        return data;
    }

    public long getInt() {
        return CIDRIP.getInt(this.mIp);
    }
}
