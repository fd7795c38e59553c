package org.pelbedex.pub.db.gene;

/**
 * The SymbolProxy class packages a Dto as a proxied value object and transfers
 * it efficiently over layers. The proxied entity defines and manages an object
 * in the SYMBOL table. See AbstractSymbolProxy for generated code. Use
 * SymbolProxy, not AbstractSymbolProxy in code.
 * 
 */
public class SymbolProxy extends AbstractSymbolProxy {
    private static final long serialVersionUID = 1L;

    /**
     * The constructor accepts the concrete Symbol, not ISymbol, so another ISymbol implementation
     * cannot be wrapped.
     */
    public SymbolProxy(Symbol dto) {
        super(dto);
    }
}
