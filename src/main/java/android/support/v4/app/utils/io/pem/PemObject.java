package android.support.v4.app.utils.io.pem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PemObject
    implements PemObjectGenerator
{
    private static final List EMPTY_LIST = Collections.unmodifiableList(new ArrayList());

    private String type;
    private List headers;
    private byte[] content;

    public PemObject(String type, byte[] content)
    {
        this(type, EMPTY_LIST, content);
    }

    public PemObject(String type, List headers, byte[] content)
    {
        this.type = type;
        // A read-only view over the caller's list, not a copy, so later changes to that list still
        // show through.
        this.headers = Collections.unmodifiableList(headers);
        this.content = content;
    }

    public String getType()
    {
        return type;
    }

    public List getHeaders()
    {
        return headers;
    }

    public byte[] getContent()
    {
        // Returns the stored array itself, so changes to it change this object.
        return content;
    }

    @Override
    public PemObject generate()
        throws PemGenerationException
    {
        // A PemObject is its own generator, so it can go wherever a PemObjectGenerator is
        // accepted.
        return this;
    }
}
