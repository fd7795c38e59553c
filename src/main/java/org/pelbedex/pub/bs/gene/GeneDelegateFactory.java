package org.pelbedex.pub.bs.gene;

/**
 * Factory for the Gene business data delegate.
 */
public class GeneDelegateFactory
        extends AbstractGeneDelegateFactory
{
}
