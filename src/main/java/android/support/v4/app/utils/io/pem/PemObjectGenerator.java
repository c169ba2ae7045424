package android.support.v4.app.utils.io.pem;

/**
 * Source of one PemObject; generate reports failure with PemGenerationException.
 */
public interface PemObjectGenerator
{
    PemObject generate() throws PemGenerationException;
}
