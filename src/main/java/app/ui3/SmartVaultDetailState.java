package app.ui3;

import app.chat.PassportInfo;

/**
 * The vault record's detail state: ActionRunner3 kind 3 (the "edit" action; no file builds that kind)
 * casts its target to it and reads only the shown record. No file shows its other members or who
 * builds it, so it holds the record it is given (inferred from its caller).
 */
public final class SmartVaultDetailState {
    public final PassportInfo record;

    public SmartVaultDetailState(PassportInfo record) {
        this.record = record;
    }
}
