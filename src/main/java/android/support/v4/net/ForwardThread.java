package android.support.v4.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ForwardThread extends Thread {
	private static final int BUFFER_SIZE = 2048;
	private InputStream mInput;
	private OutputStream mOutput;
	public ForwardThread(InputStream in, OutputStream out) {
		mInput = in;
		mOutput = out;
	}
	
	@Override
	public void run() {
		try
		{
			byte[] buffer = new byte[BUFFER_SIZE];
			
            // Interrupt is checked only between reads, so a blocked read still waits for data or
            // end of stream.
            while (!isInterrupted()) {
                final int read = mInput.read(buffer);
                if (read == -1) break;
                mOutput.write(buffer, 0, read);
                // Each chunk is flushed at once so small writes are not held back.
                mOutput.flush();
            }
			
			// Both streams are closed on every exit; close errors on the failure path are dropped.
			mOutput.close();
			mInput.close();
		}
		catch(Exception e)
		{
			try {
				mOutput.close();
			} catch (IOException e2) {
				//swallow
			}

			try {
				mInput.close();
			} catch (IOException e1) {
				//swallow
			}
		}
	}
}
