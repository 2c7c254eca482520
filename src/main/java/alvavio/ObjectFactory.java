package alvavio;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * alvavio package.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: alvavio
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Alvavio }
     *
     */
    public Alvavio createAlvavio() {
        return new Alvavio();
    }

}
