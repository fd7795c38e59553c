package org.pelbedex.pub.db.gene;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The Symbol class represents a Poesys/DB governed Dto as a value class. The
 * entity defines and manages an object in the SYMBOL table. See
 * AbstractSymbol for generated code. Use Symbol, not AbstractSymbol in code.
 *
 */
public class Symbol
extends AbstractSymbol {

    // Use a constant serial version UID to insure serialization compatibility.
    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor leaves all field values to AbstractSymbol.
     */
    public Symbol() {
        super();
    }
    /**
     * Every argument is passed to AbstractSymbol in the same order it is received. The three
     * Timestamp values and the two BigInteger user IDs sit next to each other, so a swapped pair
     * still compiles. The users are passed as IDs, not as IUser objects.
     */
    public Symbol(
                  IPrimaryKey p,
                  BigInteger symbolId,
                  String symbol,
                  String fullName,
                  Long tairSymbolId,
                  Boolean obsolete,
                  Boolean temporary,
                  Timestamp dateEntered,
                  Timestamp dateUpdated,
                  Timestamp dateLastSynchronized,
                  BigInteger enteredByUserId,
                  BigInteger updatedByUserId) {
        super(p, symbolId, symbol, fullName, tairSymbolId, obsolete, temporary,
              dateEntered, dateUpdated, dateLastSynchronized, enteredByUserId,
              updatedByUserId);
    }
}
