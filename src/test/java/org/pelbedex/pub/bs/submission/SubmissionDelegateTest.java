package org.pelbedex.pub.bs.submission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.db.submission.SubmissionFactory;

/**
 * Submission types, submissions with their data, and submission data through the
 * delegates from SubmissionDelegateFactory.
 */
public class SubmissionDelegateTest {
	private final SubmissionTypeDelegate types = SubmissionDelegateFactory.getSubmissionTypeDelegate();
	private final SubmissionDelegate submissions = SubmissionDelegateFactory.getSubmissionDelegate();
	private final SubmissionDataDelegate data = SubmissionDelegateFactory.getSubmissionDataDelegate();

	/** Insert a submission type with a unique name and read it back by its generated id. */
	private BsSubmissionType insertType() {
		BsSubmissionType type = types.createSubmissionType(null, "type " + System.nanoTime());
		types.insert(List.of(type));
		return types.queryByKey(
			(IdentityPrimaryKey)SubmissionFactory.getSubmissionTypePrimaryKey(type.getSubmissionTypeId()));
	}

	/** Insert a submission of a type and read it back by its generated id. */
	private BsSubmission insertSubmission(BsSubmissionType type) {
		BsSubmission submission = submissions.createSubmission(null, false, type.getSubmissionTypeId());
		submissions.insert(List.of(submission));
		return submissions.queryByKey(
			(IdentityPrimaryKey)SubmissionFactory.getSubmissionPrimaryKey(submission.getSubmissionId()));
	}

	@Test
	public void submissionTypesAreWrittenReadChangedAndDeleted() {
		BsSubmissionType read = insertType();
		IdentityPrimaryKey key = (IdentityPrimaryKey)read.getPrimaryKey();
		assertTrue(read.getSubmissionType().startsWith("type "));

		String name = "renamed " + System.nanoTime();
		read.setSubmissionType(name);
		types.update(List.of(read));
		assertEquals(name, types.queryByKey(key).getSubmissionType());
		assertTrue(types.getList().contains(read));

		// The harmless mistake: the required name set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setSubmissionType(null));

		types.delete(List.of(read));
		assertNull(types.queryByKey(key));
	}

	@Test
	public void aStoredSubmissionWritesTheDataAddedToItAndItsChanges() {
		BsSubmissionType type = insertType();
		BsSubmission stored = insertSubmission(type);
		IdentityPrimaryKey key = (IdentityPrimaryKey)stored.getPrimaryKey();
		assertEquals(type.getSubmissionType(), stored.getSubmissionType().getSubmissionType());
		assertTrue(stored.getData().isEmpty());

		stored.addDataSubmissionData(data.createSubmissionData(null, "title", "Roots", stored.getSubmissionId()));
		stored.addDataSubmissionData(data.createSubmissionData(null, "author", "Ann", stored.getSubmissionId()));
		submissions.update(List.of(stored));
		BsSubmission read = submissions.queryByKey(key);
		assertEquals(2, read.getData().size());

		// Two changed rows: a SET that wrote the submission's id to any other column than
		// pub_submission_id would move a row or collide.
		for (BsSubmissionData row : read.getData()) {
			row.setValue(row.getValue() + " (changed)");
		}
		read.setObsolete(true);
		submissions.update(List.of(read));
		BsSubmission changed = submissions.queryByKey(key);
		assertTrue(changed.getObsolete());
		// The same rows, found again by their pub_submission_id, with their new values.
		assertEquals(new HashSet<>(read.getData()), new HashSet<>(changed.getData()));
		assertTrue(changed.getData().stream().allMatch(row -> row.getValue().endsWith(" (changed)")));

		// The harmless mistake: a submission without a type breaks pub_submission's NOT NULL.
		BsSubmission untyped = submissions.createSubmission(null, false, null);
		assertThrows(DelegateException.class, () -> submissions.insert(List.of(untyped)));

		data.delete(List.copyOf(changed.getData()));
		submissions.delete(List.of(changed));
		types.delete(List.of(type));
		assertNull(submissions.queryByKey(key));
	}

	@Test
	public void aDataRowNavigatesToItsSubmission() throws SQLException {
		BsSubmissionType type = insertType();
		BsSubmission submission = insertSubmission(type);
		BsSubmissionData row = data.createSubmissionData(null, "title", "Roots", submission.getSubmissionId());
		data.insert(List.of(row));
		IdentityPrimaryKey key =
			(IdentityPrimaryKey)SubmissionFactory.getSubmissionDataPrimaryKey(row.getSubmissionDataId());

		BsSubmissionData read = data.queryByKey(key);
		assertEquals(submission, read.getSubmission());
		assertEquals(type.getSubmissionTypeId(), read.getSubmission().getSubmissionType().getSubmissionTypeId());

		read.setName("subtitle");
		data.update(List.of(read));
		assertEquals("subtitle", data.queryByKey(key).getName());
		assertEquals(submission.getSubmissionId(), data.queryByKey(key).getSubmissionId());
		assertTrue(data.getList().contains(read));

		// The harmless mistake: a data row without a submission id has no submission to load.
		BsSubmissionData orphan = data.createSubmissionData(null, "title", "Roots", null);
		assertThrows(NoRequiredValueException.class, orphan::getSubmission);

		data.delete(List.of(read));
		assertNull(data.queryByKey(key));
		submissions.delete(List.of(submission));
		types.delete(List.of(type));
	}
}
