package org.pelbedex.pub.db.gene;

/**
 * The GeneFactory provides methods for creating and
 * querying for instances.
 *
 * This is a wrapper class for the AbstractGeneFactory class so that
 * the caller is isolated from the location in the package structure for the
 * factory class; the superclass factory provides all the methods.
 *
 * @see org.pelbedex.pub.db.gene.Gene
 * @see org.pelbedex.pub.db.gene.AbstractGeneFactory
 */
public class GeneFactory extends AbstractGeneFactory {
    // No methods to implement in the GeneFactory subclass.
}
