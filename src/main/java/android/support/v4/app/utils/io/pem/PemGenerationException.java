package android.support.v4.app.utils.io.pem;

import java.io.IOException;

public class PemGenerationException
    extends IOException
{
	/**
	 * Held here because super(message) does not take a cause; getCause returns it, or null when
	 * none was given.
	 */
	private Throwable cause;

	public PemGenerationException(String message, Throwable cause)
    {
        super(message);

        this.cause = cause;
    }

    public PemGenerationException(String message)
    {
        super(message);
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }
}
