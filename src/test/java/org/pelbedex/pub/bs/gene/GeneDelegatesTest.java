/*
 * Tests gene model types, symbols, genes and loci through the gene delegates, writing each row
 * through stored, which inserts it and reads it back by the key built from its generated id. The
 * builders type, user, object, symbol, gene and locus each write one row and take the ids of
 * related rows as arguments, so a test creates referenced rows first. Each test deletes its own
 * rows at its end, those that refer to others first. The last test runs the package's list queries
 * through keys on one connection and checks each returns just the rows that refer to its
 * parameter.
 */
package org.pelbedex.pub.bs.gene;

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
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.IdentityPrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.Test;
import org.pelbedex.pub.bs.object.BsPubObject;
import org.pelbedex.pub.bs.object.ObjectDelegateFactory;
import org.pelbedex.pub.bs.object.PubObjectDelegate;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.bs.user.UserDelegate;
import org.pelbedex.pub.bs.user.UserDelegateFactory;
import org.pelbedex.pub.db.gene.Gene;
import org.pelbedex.pub.db.gene.GeneFactory;
import org.pelbedex.pub.db.gene.Locus;
import org.pelbedex.pub.db.gene.Symbol;
import org.pelbedex.pub.db.gene.sql.QueryGenesByPubObject;
import org.pelbedex.pub.db.gene.sql.QueryGenesBySymbol;
import org.pelbedex.pub.db.gene.sql.QueryGenesByUser;
import org.pelbedex.pub.db.gene.sql.QueryLocusByGene;
import org.pelbedex.pub.db.gene.sql.QueryLocusByPubObject;
import org.pelbedex.pub.db.gene.sql.QueryLocusByUser;
import org.pelbedex.pub.db.gene.sql.QueryReplacesByGene;
import org.pelbedex.pub.db.gene.sql.QueryReplacesByLocus;
import org.pelbedex.pub.db.gene.sql.QuerySymbolsByUser;
import org.pelbedex.pub.db.object.ObjectFactory;
import org.pelbedex.pub.db.user.UserFactory;

/**
 * Gene model types, symbols, genes and loci through the
 * delegates from GeneDelegateFactory, and the gene package's lists by a related object.
 */
public class GeneDelegatesTest {
	/**
	 * Subsystem whose connection factory and DAO manager the list queries use.
	 */
	private static final String GENE = "org.pelbedex.pub.db.gene";
	private final GeneModelTypeDelegate types = GeneDelegateFactory.getGeneModelTypeDelegate();
	private final SymbolDelegate symbols = GeneDelegateFactory.getSymbolDelegate();
	private final GeneDelegate genes = GeneDelegateFactory.getGeneDelegate();
	private final LocusDelegate loci = GeneDelegateFactory.getLocusDelegate();
	private final UserDelegate users = UserDelegateFactory.getUserDelegate();
	/**
	 * The user and pub object delegates write the rows that genes, loci and symbols refer to.
	 */
	private final PubObjectDelegate objects = ObjectDelegateFactory.getPubObjectDelegate();

	/** Insert an object and read its row back by the key built from its new id. */
	private static <S extends IDto<T>, T extends IDbDto> S stored(
			AbstractDataDelegate<S, T, IdentityPrimaryKey> delegate, S object,
			Function<S, IPrimaryKey> key) {
		// The key is taken from the object after the insert, which fills in its generated id.
		delegate.insert(List.of(object));
		// The row is read back, so callers see the stored values and related objects, not the
		// object they built.
		return delegate.queryByKey((IdentityPrimaryKey)key.apply(object));
	}

	/**
	 * Each type gets a name with the nano clock in it, so tests that make several rows give each
	 * its own name.
	 */
	private BsGeneModelType type() {
		return stored(types, types.createGeneModelType(null, "model " + System.nanoTime()),
				t -> GeneFactory.getGeneModelTypePrimaryKey(t.getGeneModelTypeId()));
	}

	/**
	 * Only the full name is set among the name fields; the tests compare it with what genes and
	 * loci load as their entering user.
	 */
	private BsUser user() {
		return stored(users, users.createUser(null, null, false, null, null, "U " + System.nanoTime(),
				null, false, null, false, false), u -> UserFactory.getUserPrimaryKey(u.getUserId()));
	}

	/**
	 * Pub object with a nano-clock name, compared later with the object name loaded through genes
	 * and loci.
	 */
	private BsPubObject object() {
		return stored(objects, objects.createPubObject(null, null, "O " + System.nanoTime(),
				"pub_gene", null, new Timestamp(System.currentTimeMillis()), null, null),
				o -> ObjectFactory.getPubObjectPrimaryKey(o.getPubObjectId()));
	}

	/**
	 * A null user id gives a symbol of no user; the list test passes its user so the
	 * symbols-by-user query finds it.
	 */
	private BsSymbol symbol(BigInteger userId) {
		return stored(symbols, symbols.createSymbol(null, "S" + System.nanoTime(), null, null, false,
				true, null, null, null, userId, null),
				s -> GeneFactory.getSymbolPrimaryKey(s.getSymbolId()));
	}

	/**
	 * The related ids may be null; passing an existing gene's id as replacedById is what makes the
	 * replaces-by-gene query return this gene.
	 */
	private BsGene gene(BigInteger typeId, BigInteger objectId, BigInteger userId,
			BigInteger symbolId, BigInteger replacedById) {
		return stored(genes, genes.createGene(null, "G" + System.nanoTime(), null, null, null,
				null, null, null, null, null, null, "1", null, null, null, null, null, "gene", null,
				null, null, false, null, false, null, null, false, symbolId, typeId, null, null, null,
				userId, replacedById, objectId), g -> GeneFactory.getGenePrimaryKey(g.getGeneId()));
	}

	/**
	 * A null pub object id builds a locus whose insert fails, which the locus test uses;
	 * replacedById links it to the locus it replaces.
	 */
	private BsLocus locus(BigInteger geneId, BigInteger objectId, BigInteger userId,
			BigInteger replacedById) {
		return stored(loci, loci.createLocus(null, "AT" + System.nanoTime(), null, null, null, null,
				null, null, null, null, null, true, "1", null, null, false, null, null, null, null,
				geneId, replacedById, userId, null, null, objectId),
				l -> GeneFactory.getLocusPrimaryKey(l.getLocusId()));
	}

	@Test
	public void geneModelTypesAreWrittenReadChangedAndDeleted() {
		BsGeneModelType read = type();
		// The key comes from the row already read back, so the test needs no key factory.
		IdentityPrimaryKey key = (IdentityPrimaryKey)read.getPrimaryKey();
		String changed = read.getGeneModelType() + " changed";
		read.setGeneModelType(changed);
		types.update(List.of(read));
		assertEquals(changed, types.queryByKey(key).getGeneModelType());
		// The changed type must be found in the full list as well as by key.
		assertTrue(types.getList().contains(read));

		// After the delete the lookup by key returns null.
		types.delete(List.of(read));
		// The harmless mistake: a type that is gone is looked up and not found.
		assertNull(types.queryByKey(key));
	}

	@Test
	public void symbolsAreWrittenReadChangedAndDeleted() {
		BsSymbol read = symbol(null);
		IdentityPrimaryKey key = (IdentityPrimaryKey)read.getPrimaryKey();
		// The symbol builder creates temporary symbols, and the read-back row keeps that flag.
		assertTrue(read.getTemporary());
		assertNull(read.getTairSymbolId(), "a null TAIR id is stored as NULL");

		read.setFullName("changed");
		symbols.update(List.of(read));
		assertEquals("changed", symbols.queryByKey(key).getFullName());
		assertTrue(symbols.getList().contains(read));

		// The harmless mistake: the required symbol set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setSymbol(null));

		symbols.delete(List.of(read));
		assertNull(symbols.queryByKey(key));
	}

	@Test
	public void genesAreWrittenWithTheirRelatedObjects() throws Exception {
		// The gene refers to all four of these rows, so they are written before it.
		BsGeneModelType type = type();
		BsPubObject object = object();
		BsUser user = user();
		BsSymbol symbol = symbol(null);
		BsGene read = gene(type.getGeneModelTypeId(), object.getPubObjectId(), user.getUserId(),
				symbol.getSymbolId(), null);
		IdentityPrimaryKey key = (IdentityPrimaryKey)read.getPrimaryKey();
		assertEquals(type.getGeneModelType(), read.getGeneModelType().getGeneModelType());
		assertEquals(object.getObjectName(), read.getPubObject().getObjectName());
		assertEquals(user.getFullname(), read.getEnteredBy().getFullname());
		assertEquals(symbol.getSymbol(), read.getPrimarySymbol().getSymbol());
		// No submitting user was passed, so the related object is null.
		assertNull(read.getSubmittedBy());
		assertNull(read.getLength(), "a null length is stored as NULL");

		read.setSummary("changed");
		genes.update(List.of(read));
		assertEquals("changed", genes.queryByKey(key).getSummary());
		assertTrue(genes.getList().contains(read));

		// The harmless mistake: the required object type set to null is refused.
		assertThrows(InvalidParametersException.class, () -> read.setObjectType(null));

		// The gene is deleted first because it refers to the type, object, user and symbol deleted
		// after it.
		genes.delete(List.of(read));
		assertNull(genes.queryByKey(key));
		types.delete(List.of(type));
		objects.delete(List.of(object));
		users.delete(List.of(user));
		symbols.delete(List.of(symbol));
	}

	@Test
	public void lociAreWrittenWithTheirRelatedObjects() {
		BsGeneModelType type = type();
		BsPubObject object = object();
		BsUser user = user();
		// This gene has no user or symbol; the locus refers to it as its representative gene
		// model.
		BsGene gene = gene(type.getGeneModelTypeId(), object.getPubObjectId(), null, null, null);
		BsLocus read = locus(gene.getGeneId(), object.getPubObjectId(), user.getUserId(), null);
		IdentityPrimaryKey key = (IdentityPrimaryKey)read.getPrimaryKey();
		assertEquals(gene.getName(), read.getRepresentativeGeneModel().getName());
		assertEquals(user.getFullname(), read.getEnteredBy().getFullname());
		assertEquals(object.getObjectName(), read.getPubObject().getObjectName());
		assertNull(read.getCuratedBy());

		read.setSummary("changed");
		loci.update(List.of(read));
		assertEquals("changed", loci.queryByKey(key).getSummary());
		assertTrue(loci.getList().contains(read));

		// The harmless mistake: pub_locus.pub_object_id is NOT NULL, so a locus without one fails.
		assertThrows(DelegateException.class, () -> locus(null, null, null, null));

		// The locus goes before the gene it refers to, and the gene before its type, object and
		// user.
		loci.delete(List.of(read));
		assertNull(loci.queryByKey(key));
		genes.delete(List.of(gene));
		types.delete(List.of(type));
		objects.delete(List.of(object));
		users.delete(List.of(user));
	}

	/** Run a list query of the gene package and give the keys of the rows it returns. */
	private static <T extends IDbDto, P extends IDbDto> List<IPrimaryKey> keys(Connection c,
			Class<?> type, IParameterizedQuerySql<T, P> sql, P parameter) throws Exception {
		// The DAO factory is looked up by the DTO class name in the gene subsystem's manager.
		IDaoFactory<T> factory = DaoManagerFactory.getManager(GENE).getFactory(type.getName(), GENE, 1);
		Collection<T> rows = factory.<P, Collection<T>>getQueryListWithParameters(sql, 1)
				.query(c, parameter);
		// The keys keep the query's order in a list, so the single-row checks compare with
		// one-element lists.
		return rows.stream().map(IDbDto::getPrimaryKey).toList();
	}

	@Test
	public void listsByARelatedObjectHoldOnlyTheRowsThatReferToIt() throws Exception {
		// Two rows of each kind are made so every query has a row it must leave out.
		BsGeneModelType type = type();
		BsPubObject object1 = object();
		BsPubObject object2 = object();
		BsUser user = user();
		BsSymbol symbol = symbol(user.getUserId());
		BigInteger typeId = type.getGeneModelTypeId();
		BsGene gene1 = gene(typeId, object1.getPubObjectId(), user.getUserId(), symbol.getSymbolId(),
				null);
		// gene2 has no user or symbol and gives gene1 as the gene it replaces; locus2 below does
		// the same with locus1.
		BsGene gene2 = gene(typeId, object2.getPubObjectId(), null, null, gene1.getGeneId());
		BsLocus locus1 = locus(gene1.getGeneId(), object1.getPubObjectId(), user.getUserId(), null);
		BsLocus locus2 = locus(gene2.getGeneId(), object2.getPubObjectId(), null,
				locus1.getLocusId());

		try (Connection c = ConnectionFactoryFactory.getInstance(GENE).getConnection()) {
			// Only gene1 and locus1 refer to object1 and the user; gene2 and locus2 are on object2
			// with no user.
			List<IPrimaryKey> gene = List.of(gene1.getPrimaryKey());
			List<IPrimaryKey> locus = List.of(locus1.getPrimaryKey());
			assertEquals(gene, keys(c, Gene.class, new QueryGenesByPubObject(), object1.toDto()));
			assertEquals(gene, keys(c, Gene.class, new QueryGenesBySymbol(), symbol.toDto()));
			assertEquals(gene, keys(c, Gene.class, new QueryGenesByUser(), user.toDto()));
			assertEquals(locus, keys(c, Locus.class, new QueryLocusByGene(), gene1.toDto()));
			assertEquals(locus, keys(c, Locus.class, new QueryLocusByPubObject(), object1.toDto()));
			assertEquals(locus, keys(c, Locus.class, new QueryLocusByUser(), user.toDto()));
			assertEquals(List.of(symbol.getPrimaryKey()),
					keys(c, Symbol.class, new QuerySymbolsByUser(), user.toDto()));
			// gene2 was built with gene1 as its replacedById, so the replaces query on gene1
			// returns gene2.
			assertEquals(List.of(gene2.getPrimaryKey()),
					keys(c, Gene.class, new QueryReplacesByGene(), gene1.toDto()));
			// In the same way locus2 was built with locus1 as its replacedById.
			assertEquals(List.of(locus2.getPrimaryKey()),
					keys(c, Locus.class, new QueryReplacesByLocus(), locus1.toDto()));
			// The harmless mistake: a gene that replaces nothing has an empty list.
			assertTrue(keys(c, Gene.class, new QueryReplacesByGene(), gene2.toDto()).isEmpty());
		}

		// Loci go first since they refer to genes and to each other, genes next since they refer
		// to the symbol, user, objects and type.
		loci.delete(List.of(locus1, locus2));
		genes.delete(List.of(gene1, gene2));
		symbols.delete(List.of(symbol));
		users.delete(List.of(user));
		objects.delete(List.of(object1, object2));
		types.delete(List.of(type));
	}
}
