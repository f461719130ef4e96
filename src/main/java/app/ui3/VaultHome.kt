package app.ui3

/**
 * The vault's home screen, the level above a document's details (OwnedVaultBackAction steps
 * editor -> DocumentDetails -> VaultHome -> leaves the vault). Inferred from callers: a marker
 * state without data, compared by identity, like DocumentDetails and EditorState beside it.
 */
object VaultHome : Marker {
    override fun toString(): String = "Home"
}
