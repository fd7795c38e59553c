package org.pelbedex.pub.bs.submission;

/**
 * A factory class to create the different delegates for data objects
 * in this subsystem.
 * 
 */
public class SubmissionDelegateFactory extends AbstractSubmissionDelegateFactory {
}
