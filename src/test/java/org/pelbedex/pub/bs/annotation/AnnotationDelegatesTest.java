/*
 * Runs JUnit tests that write terms, submission-term aliases, annotations and community
 * annotations through the annotation delegates, read them back by key, change and delete them, and
 * check that the related objects come back with each row. Before each test a user and a pub object
 * are inserted through the shared insert helper, which puts a delete for every row it writes at
 * the front of the undo list; after each test that list runs, so rows are deleted newest first.
 * Tests that build annotations must first call insertAnnotationParts, which fills the term, type
 * and reference fields that the two annotation builders read. Alias rows are written with plain
 * JDBC through sql, and the last test runs the package's list queries through DAO factories on one
 * shared connection.
 */
package org.pelbedex.pub.bs.annotation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.pelbedex.pub.bs.object.BsPubObject;
import org.pelbedex.pub.bs.object.ObjectDelegateFactory;
import org.pelbedex.pub.bs.reference.BsReference;
import org.pelbedex.pub.bs.reference.ReferenceDelegateFactory;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.bs.user.UserDelegateFactory;
import org.pelbedex.pub.db.annotation.Annotation;
import org.pelbedex.pub.db.annotation.AnnotationFactory;
import org.pelbedex.pub.db.annotation.CommunityAnnotation;
import org.pelbedex.pub.db.annotation.IAnnotation;
import org.pelbedex.pub.db.annotation.ICommunityAnnotation;
import org.pelbedex.pub.db.annotation.ITerm;
import org.pelbedex.pub.db.annotation.ITermType;
import org.pelbedex.pub.db.annotation.Term;
import org.pelbedex.pub.db.annotation.sql.QueryAnnotationsByTerm;
import org.pelbedex.pub.db.annotation.sql.QueryAnnotationsByUser;
import org.pelbedex.pub.db.annotation.sql.QueryCommunityAnnotationsByReference;
import org.pelbedex.pub.db.annotation.sql.QueryCommunityAnnotationsByTerm;
import org.pelbedex.pub.db.annotation.sql.QueryTermsByTermType;
import org.pelbedex.pub.db.object.ObjectFactory;
import org.pelbedex.pub.db.reference.ReferenceFactory;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * Terms, submission terms, annotations and community annotations through the delegates from
 * AnnotationDelegateFactory, and the package's lists by a related object.
 */
public class AnnotationDelegatesTest {
	/**
	 * Subsystem whose connection factory and DAO manager serve both the plain SQL helper and the
	 * list-query test.
	 */
	private static final String SUBSYSTEM = "org.pelbedex.pub.db.annotation";
	/**
	 * The delegates are fetched from the factory once for each test instance and shared by the
	 * helpers and the tests.
	 */
	private final TermDelegate terms = AnnotationDelegateFactory.getTermDelegate();
	private final AnnotationDelegate annotations =
		AnnotationDelegateFactory.getAnnotationDelegate();
	private final CommunityAnnotationDelegate communityAnnotations =
		AnnotationDelegateFactory.getCommunityAnnotationDelegate();
	/** A term type id of this test alone (pub_termtype.id is VARCHAR(16)). */
	private final String type = "t" + Long.toString(System.nanoTime(), 36);
	/** Deletes of what the test wrote, last written first (deleting twice is harmless). */
	private final List<Runnable> undo = new ArrayList<>();
	/**
	 * Ids of the user and pub object written before each test; every term, relationship type and
	 * reference this class writes points at them.
	 */
	private BigInteger userId;
	private BigInteger objectId;
	/**
	 * Set only by insertAnnotationParts and null until it runs; createAnnotation and
	 * createCommunityAnnotation read them.
	 */
	private BsTerm subject;
	private BsTerm object;
	private BigInteger relationshipTypeId;
	private BigInteger evidenceTypeId;
	private BsReference first;
	private BsReference second;

	/**
	 * Entry timestamps for every row this class creates, taken at the current millisecond.
	 */
	private static Timestamp now() {
		return new Timestamp(System.currentTimeMillis());
	}

	/** Insert an object, read it back by the key of its generated id, delete it after the test. */
	private <S extends IDto<T>, T extends IDbDto> S insert(
			AbstractDataDelegate<S, T, IdentityPrimaryKey> delegate, S created,
			Function<S, IPrimaryKey> key) {
		// The key is built from created only after the insert, because the insert fills in the
		// generated id that key.apply reads.
		delegate.insert(List.of(created));
		// Callers get the re-read row, not the object they built, so they see the stored values
		// and related objects.
		S read = delegate.queryByKey((IdentityPrimaryKey)key.apply(created));
		// Inserting at index 0 makes later rows undo first; a term written after the user is
		// deleted before the user it refers to.
		undo.add(0, () -> delegate.delete(List.of(read)));
		return read;
	}

	/** Run one statement with plain JDBC parameters. */
	private static void sql(String statement, Object... parameters) {
		// Each call opens its own connection and statement; try-with-resources closes both even
		// when the update fails.
		try (Connection c = ConnectionFactoryFactory.getInstance(SUBSYSTEM).getConnection();
				PreparedStatement stmt = c.prepareStatement(statement)) {
			for (int i = 0; i < parameters.length; i++) {
				// JDBC parameters are numbered from 1, so the value at array index 0 fills the
				// first question mark.
				stmt.setObject(i + 1, parameters[i]);
			}
			stmt.executeUpdate();
		} catch (Exception e) {
			// Checked SQL failures are rethrown unchecked so the helper can be called from the
			// Runnable lambdas in the undo list.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs before every test, so each test has its own user and pub object; their deletes sit at
	 * the back of the undo list and run after the rows that refer to them.
	 */
	@BeforeEach
	public void insertUserAndPubObject() {
		// A null first argument leaves the user id to the insert; the id is then taken from the
		// re-read row.
		userId = insert(UserDelegateFactory.getUserDelegate(),
				UserDelegateFactory.getUserDelegate().createUser(null, null, true, "secret", "TT",
						"Terry Term", "Terry", false, "terry@example.org", false, false),
				u -> UserFactory.getUserPrimaryKey(u.getUserId())).getUserId();
		// The object name "GO term" is what the term test later reads back through getPubObject.
		objectId = insert(ObjectDelegateFactory.getPubObjectDelegate(),
				ObjectDelegateFactory.getPubObjectDelegate().createPubObject(null, null, "GO term",
						"pub_term", null, now(), null, null),
				o -> ObjectFactory.getPubObjectPrimaryKey(o.getPubObjectId())).getPubObjectId();
	}

	@AfterEach
	public void deleteWhatTheTestWrote() {
		// Runs the deletes in list order, which is newest row first, and also runs those of rows
		// the test already deleted itself.
		undo.forEach(Runnable::run);
	}

	/** A term of the test's type, not obsolete nor temporary, entered by the test's user. */
	private BsTerm createTerm(String goId) {
		// The same objectId fills both object arguments and the same userId both user arguments,
		// so the term test can read them back as getPubObject, getObject, getEnteredBy and
		// getUpdatedBy; every term gets the instance's term type id.
		return terms.createTerm(null, goId, "name of " + goId, "a test term", null, null, null,
				null, false, false, now(), null, type, null, null, objectId, userId, userId, null,
				objectId);
	}

	/**
	 * Writes the term through the undo-tracking helper, keyed by its generated term id.
	 */
	private BsTerm insertTerm(String goId) {
		return insert(terms, createTerm(goId),
				t -> AnnotationFactory.getTermPrimaryKey(t.getTermId()));
	}

	/** Two terms, a relationship type, an evidence type and two references to annotate with. */
	private void insertAnnotationParts() {
		// Must run after the setup method, since the terms, relationship type and references all
		// refer to userId or objectId; the GO ids are built from the nano clock so the two terms
		// carry separate ids.
		subject = insertTerm("GO:" + System.nanoTime());
		object = insertTerm("GO:" + System.nanoTime());
		RelationshipTypeDelegate relationshipTypes =
			AnnotationDelegateFactory.getRelationshipTypeDelegate();
		// The description "part of" is what the annotation test expects from getRelationshipType.
		relationshipTypeId = insert(relationshipTypes,
				relationshipTypes.createRelationshipType(null, "part of", null, "test", null, false,
						null, now(), null, userId, userId),
				r -> AnnotationFactory.getRelationshipTypePrimaryKey(r.getRelationshipTypeId()))
			.getRelationshipTypeId();
		EvidenceTypeDelegate evidenceTypes = AnnotationDelegateFactory.getEvidenceTypeDelegate();
		// The evidence code "IDA" is what the annotation test expects from getEvidenceType.
		evidenceTypeId = insert(evidenceTypes,
				evidenceTypes.createEvidenceType(null, "IDA", "test"),
				e -> AnnotationFactory.getEvidenceTypePrimaryKey(e.getEvidenceTypeId()))
			.getEvidenceTypeId();
		// Two references let the annotation tests move a row from the first to the second with an
		// update.
		first = insertReference();
		second = insertReference();
	}

	private BsReference insertReference() {
		return insert(ReferenceDelegateFactory.getReferenceDelegate(),
				ReferenceDelegateFactory.getReferenceDelegate().createReference(null, null, now(),
						null, null, userId, userId),
				r -> ReferenceFactory.getReferencePrimaryKey(r.getReferenceId()));
	}

	/**
	 * The given term becomes the subject, while the object is always the field object; passing a
	 * null evidence id builds the annotation whose insert is expected to fail.
	 */
	private BsAnnotation createAnnotation(BsTerm term, BigInteger evidence, BsReference reference) {
		return annotations.createAnnotation(null, "UniProt:P12345", null, now(), null, null, null,
				false, false, false, userId, userId, null, term.getTermId(), object.getTermId(),
				relationshipTypeId, evidence, reference.getReferenceId());
	}

	/**
	 * Only the reference varies; subject, object, relationship and evidence types come from
	 * insertAnnotationParts, and the trailing null leaves the linked annotation empty, which the
	 * community test asserts.
	 */
	private BsCommunityAnnotation createCommunityAnnotation(BsReference reference) {
		return communityAnnotations.createCommunityAnnotation(null, null, "seen", now(), null,
				false, false, null, userId, subject.getTermId(), object.getTermId(),
				relationshipTypeId, evidenceTypeId, reference.getReferenceId(), null);
	}

	/**
	 * Writes the term type and a term itself, without the insert helper, then reads, updates and
	 * deletes the term.
	 */
	@Test
	public void termsAreWrittenReadWithTheirObjectsChangedAndDeleted() {
		TermTypeDelegate termTypes = AnnotationDelegateFactory.getTermTypeDelegate();
		BsTermType termType = termTypes.createTermType(type, "Test type", "Terms of a test", null,
				false, null, null);
		// The term type row exists only in this test; the other tests' terms carry the same type
		// id without inserting it.
		termTypes.insert(List.of(termType));
		// Added at the end of the list, not the front, so the term type is deleted after the term
		// that uses it.
		undo.add(() -> termTypes.delete(List.of(termType)));
		BsTerm term = createTerm("GO:" + System.nanoTime());
		// The insert fills the generated term id that the key on the next line is built from.
		terms.insert(List.of(term));
		IdentityPrimaryKey key =
			(IdentityPrimaryKey)AnnotationFactory.getTermPrimaryKey(term.getTermId());

		BsTerm read = terms.queryByKey(key);
		// The delete is registered only after the read, since it needs the stored row.
		undo.add(0, () -> terms.delete(List.of(read)));
		// Each of these values comes through a related object loaded with the term, not through a
		// column of the term itself.
		assertEquals("Test type", read.getTermType().getTitle());
		assertEquals("GO term", read.getPubObject().getObjectName());
		assertEquals(objectId, read.getObject().getPubObjectId());
		assertEquals("Terry Term", read.getEnteredBy().getFullname());
		assertEquals(userId, read.getUpdatedBy().getUserId());

		read.setDefinition("a changed test term");
		// Clearing the optional updating user checks that an update writes a null foreign key,
		// which the re-read then shows.
		read.setUpdatedBy(null);
		terms.update(List.of(read));
		BsTerm changed = terms.queryByKey(key);
		assertEquals("a changed test term", changed.getDefinition());
		assertEquals(objectId, changed.getObject().getPubObjectId());
		assertNull(changed.getUpdatedBy(), "the optional user is cleared");

		// The harmless mistake: the required obsolete flag set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setObsolete(null));

		// After this delete the registered undo delete runs again on the same row.
		terms.delete(List.of(read));
		assertNull(terms.queryByKey(key));
	}

	/**
	 * Adds two aliases to one term with plain SQL and checks what the submission-term lists show
	 * for it.
	 */
	@Test
	public void submissionTermsAreATypesTermsAndTheirAliases() {
		// The GO id is unique to this test, so it picks this test's rows out of lists that hold
		// every term.
		String goId = "GO:" + System.nanoTime();
		BigInteger termId = insertTerm(goId).getTermId();
		// One statement inserts both aliases: six parameters, three per row, with "n" and "y" in
		// the is_obsolete column.
		sql("INSERT INTO pub_termalias (pub_term_id, original_alias, is_obsolete)"
				+ " VALUES (?, ?, ?), (?, ?, ?)",
				termId, "current alias", "n", termId, "obsolete alias", "y");
		// Put at the front, so the aliases are deleted before the term they refer to.
		undo.add(0, () -> sql("DELETE FROM pub_termalias WHERE pub_term_id = ?", termId));
		SubmissionTermDelegate delegate = AnnotationDelegateFactory.getSubmissionTermDelegate();
		// For goId "GO:7" the term gives "GO:7 name of GO:7 null", since string concatenation
		// prints a null synonym as null, and the current alias gives "GO:7 name of GO:7 current
		// alias"; no entry is expected for the obsolete alias.
		Set<String> expected = Set.of(goId + " name of " + goId + " null",
				goId + " name of " + goId + " current alias");

		// Builds the comparison strings from only the rows of this test's GO id, since getList
		// holds rows of every term.
		Function<List<BsSubmissionTerm>, Set<String>> ours = list -> list.stream()
			.filter(t -> goId.equals(t.getExternalId()))
			.map(t -> t.getExternalId() + " " + t.getKeyword() + " " + t.getSynonym())
			.collect(Collectors.toSet());
		List<BsSubmissionTerm> byType = delegate.getTermsByType(type, 10);
		// Exactly two rows, because the type id belongs to this test instance and only one of its
		// terms exists here.
		assertEquals(2, byType.size());
		assertEquals(expected, ours.apply(byType));
		// The full list, filtered to this GO id, must hold the same two entries as the list by
		// type.
		assertEquals(expected, ours.apply(delegate.getList()));

		// The harmless mistake: a type that no term has gives an empty list.
		assertTrue(delegate.getTermsByType(type + "x", 10).isEmpty());
	}

	/**
	 * Checks that an alias is still listed after its term's definition has been cleared in the
	 * table.
	 */
	@Test
	public void submissionTermsKeepTheAliasesOfATermWithoutADefinition() {
		String goId = "GO:" + System.nanoTime();
		BigInteger termId = insertTerm(goId).getTermId();
		// The definition is set to NULL with plain SQL on the table, not through the term
		// delegate.
		sql("UPDATE pub_term SET definition = NULL WHERE id = ?", termId);
		sql("INSERT INTO pub_termalias (pub_term_id, original_alias, is_obsolete) VALUES (?, ?, ?)",
				termId, "alias", "n");
		undo.add(0, () -> sql("DELETE FROM pub_termalias WHERE pub_term_id = ?", termId));
		SubmissionTermDelegate delegate = AnnotationDelegateFactory.getSubmissionTermDelegate();
		Predicate<BsSubmissionTerm> alias =
			t -> goId.equals(t.getExternalId()) && "alias".equals(t.getSynonym());

		// Both the list by type and the full list must still show the alias row for this GO id.
		assertTrue(delegate.getTermsByType(type, 10).stream().anyMatch(alias));
		assertTrue(delegate.getList().stream().anyMatch(alias));
	}

	/**
	 * Writes an annotation of subject to object with the first reference, checks its related
	 * objects, moves it to the second reference and deletes it.
	 */
	@Test
	public void annotationsAreWrittenReadChangedInTheirReferenceAndDeleted() {
		insertAnnotationParts();
		// Must follow insertAnnotationParts, since the builder reads object, relationshipTypeId
		// and the references.
		BsAnnotation annotation = createAnnotation(subject, evidenceTypeId, first);
		annotations.insert(List.of(annotation));
		IdentityPrimaryKey key = (IdentityPrimaryKey)AnnotationFactory
			.getAnnotationPrimaryKey(annotation.getAnnotationId());

		BsAnnotation read = annotations.queryByKey(key);
		// Registered at the front, so the annotation is deleted before the terms, types and
		// references it refers to.
		undo.add(0, () -> annotations.delete(List.of(read)));
		assertEquals(first.getReferenceId(), read.getReference().getReferenceId());
		// The reference's entering user is loaded through the reference, two levels from the
		// annotation.
		assertEquals("Terry Term", read.getReference().getEnteredBy().getFullname());
		assertEquals(subject.getName(), read.getSubject().getName());
		assertEquals(object.getTermId(), read.getObject().getTermId());
		assertEquals("part of", read.getRelationshipType().getDescription());
		assertEquals("IDA", read.getEvidenceType().getEvidenceCode());
		assertEquals(userId, read.getEnteredBy().getUserId());

		// Only the reference changes; the re-read checks it moved and that the subject stayed the
		// same.
		read.setReference(second);
		annotations.update(List.of(read));
		BsAnnotation changed = annotations.queryByKey(key);
		assertEquals(second.getReferenceId(), changed.getReference().getReferenceId());
		assertEquals(subject.getTermId(), changed.getSubject().getTermId());

		// The undo delete registered above runs again on this row after the test.
		annotations.delete(List.of(read));
		assertNull(annotations.queryByKey(key));

		// The harmless mistake: an annotation without its evidence type fails in the database.
		BsAnnotation unproven = createAnnotation(subject, null, first);
		// The failed insert writes no row and registers no undo entry.
		assertThrows(DelegateException.class, () -> annotations.insert(List.of(unproven)));
	}

	/**
	 * Writes a community annotation with the first reference, checks its related objects, moves it
	 * to the second reference and deletes it.
	 */
	@Test
	public void communityAnnotationsAreWrittenReadChangedInTheirReferenceAndDeleted() {
		insertAnnotationParts();
		BsCommunityAnnotation annotation = createCommunityAnnotation(first);
		communityAnnotations.insert(List.of(annotation));
		IdentityPrimaryKey key = (IdentityPrimaryKey)AnnotationFactory
			.getCommunityAnnotationPrimaryKey(annotation.getCommunityAnnotationId());

		BsCommunityAnnotation read = communityAnnotations.queryByKey(key);
		// Deleted before the annotation parts it refers to, which were registered earlier.
		undo.add(0, () -> communityAnnotations.delete(List.of(read)));
		assertEquals(first.getReferenceId(), read.getReference().getReferenceId());
		assertEquals(userId, read.getReference().getEnteredBy().getUserId());
		assertEquals(subject.getName(), read.getSubject().getName());
		assertEquals("Terry Term", read.getEnteredBy().getFullname());
		// Empty because createCommunityAnnotation passes null for the linked annotation.
		assertNull(read.getAnnotation());

		read.setReference(second);
		communityAnnotations.update(List.of(read));
		// The reference change is checked on a fresh read, not on the changed object.
		assertEquals(second.getReferenceId(), communityAnnotations.queryByKey(key).getReference()
			.getReferenceId());

		// The harmless mistake: the required obsolete flag set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setObsolete(null));

		// The registered undo delete still runs on this row after the test.
		communityAnnotations.delete(List.of(read));
		assertNull(communityAnnotations.queryByKey(key));
	}

	/**
	 * Collecting to a set drops order and duplicates, so the checks compare which ids a query
	 * returns, not their order.
	 */
	private static <T> Set<BigInteger> ids(Collection<T> rows, Function<T, BigInteger> id) {
		return rows.stream().map(id).collect(Collectors.toSet());
	}

	/**
	 * Writes rows that refer to different terms and references, then checks each list query
	 * returns only the rows that refer to its parameter.
	 */
	@Test
	public void listsByARelatedObjectHoldTheRowsThatReferToIt() throws Exception {
		insertAnnotationParts();
		Function<BsAnnotation, IPrimaryKey> annotationKey =
			a -> AnnotationFactory.getAnnotationPrimaryKey(a.getAnnotationId());
		// The annotation with subject as its subject; the next one has the object term as both
		// subject and object.
		BsAnnotation bySubject =
			insert(annotations, createAnnotation(subject, evidenceTypeId, first), annotationKey);
		BsAnnotation byObject =
			insert(annotations, createAnnotation(object, evidenceTypeId, first), annotationKey);
		Function<BsCommunityAnnotation, IPrimaryKey> communityKey =
			a -> AnnotationFactory.getCommunityAnnotationPrimaryKey(a.getCommunityAnnotationId());
		// The community annotation on the first reference is kept only so the query by the second
		// reference has a row to leave out.
		insert(communityAnnotations, createCommunityAnnotation(first), communityKey);
		BsCommunityAnnotation bySecond =
			insert(communityAnnotations, createCommunityAnnotation(second), communityKey);
		// DAO factories are looked up by the DTO class name in this subsystem's manager.
		IDaoFactory<IAnnotation> annotationDao = DaoManagerFactory.getManager(SUBSYSTEM)
			.getFactory(Annotation.class.getName(), SUBSYSTEM, Integer.MAX_VALUE);
		IDaoFactory<ICommunityAnnotation> communityDao = DaoManagerFactory.getManager(SUBSYSTEM)
			.getFactory(CommunityAnnotation.class.getName(), SUBSYSTEM, Integer.MAX_VALUE);
		IDaoFactory<ITerm> termDao = DaoManagerFactory.getManager(SUBSYSTEM)
			.getFactory(Term.class.getName(), SUBSYSTEM, Integer.MAX_VALUE);
		// The term type is built in memory and not inserted; its DTO serves only as the query
		// parameter carrying the test's type id.
		ITermType termType = AnnotationDelegateFactory.getTermTypeDelegate()
			.createTermType(type, "Test type", "Terms of a test", null, false, null, null).toDto();

		// All five queries run on this one connection, which try-with-resources closes at the end.
		try (Connection c = ConnectionFactoryFactory.getInstance(SUBSYSTEM).getConnection()) {
			// Only bySubject has subject as its subject term, and neither annotation has it as
			// object, so one id is expected.
			assertEquals(Set.of(bySubject.getAnnotationId()), ids(annotationDao
				.getQueryListWithParameters(new QueryAnnotationsByTerm(), 1)
				.query(c, subject.toDto()), IAnnotation::getAnnotationId));
			// Both annotations were entered by the test's user, so the query by that user returns
			// both.
			assertEquals(Set.of(bySubject.getAnnotationId(), byObject.getAnnotationId()),
				ids(annotationDao.getQueryListWithParameters(new QueryAnnotationsByUser(), 1)
					.query(c, bySubject.getEnteredBy().toDto()), IAnnotation::getAnnotationId));
			// Only bySecond refers to the second reference; the other community annotation refers
			// to the first.
			assertEquals(Set.of(bySecond.getCommunityAnnotationId()), ids(communityDao
				.getQueryListWithParameters(new QueryCommunityAnnotationsByReference(), 1)
				.query(c, second.toDto()), ICommunityAnnotation::getCommunityAnnotationId));
			// Both terms of insertAnnotationParts carry the instance's type id, so the query by
			// term type returns exactly those two.
			assertEquals(Set.of(subject.getTermId(), object.getTermId()), ids(termDao
				.getQueryListWithParameters(new QueryTermsByTermType(), 1).query(c, termType),
				ITerm::getTermId));
			// The harmless mistake: a term that no community annotation has as subject lists none.
			assertTrue(communityDao
				.getQueryListWithParameters(new QueryCommunityAnnotationsByTerm(), 1)
				.query(c, object.toDto()).isEmpty());
		}
	}
}
