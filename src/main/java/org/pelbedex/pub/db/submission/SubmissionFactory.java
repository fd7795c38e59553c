package org.pelbedex.pub.db.submission;

/**
 * Factory class for Submission objects. This class simply extends
 * AbstractSubmissionFactory.
 *
 */
public class SubmissionFactory extends AbstractSubmissionFactory {
}
