@file:JvmName("VoiceHelper")

package app.ui2

import androidx.compose.runtime.Composer
import app.ui3.showHanded

// The other version's VoiceHelper facade, whose bodies no file shows: each member below is called
// by its restart lambda (the file named) with what its caller hands it, in the caller's order, and
// is drawn in app/ui3/HandedContent's plain form (texts as lines, callbacks as taps, the modifier
// on the block; numbers, flags and colours are not drawn, since no caller shows how).

/** SubmitJob: a voice launch block with its texts and callback. */
fun launch(kind: Any?, source: Any?, text: Any?, timeSpan: Any?, place: Any?, people: Any?, enabled: Any?, callback: Any?, sink: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, kind, source, text, timeSpan, place, people, enabled, callback, sink)

/** ActionLambda10: the poke panel with its title. */
fun pokePanel(pokeCount: Any?, busyTitle: Any?, showPaywall: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, pokeCount, busyTitle, showPaywall)

/** ModifiedTextContent: a label with its click and description, on the modifier handed. */
fun render(label: Any?, onClick: Any?, description: Any?, modifier: Any?, shape: Any?, color: Any?, composer: Composer, changed: Int, defaults: Int) =
    showHanded(composer, changed, label, description, onClick, modifier, shape, color)

/** ParamLambda2 kind 2: a voice note line. */
fun showVoiceNote(changed: Int, composer: Composer, text: Any?, flag: Any?) =
    showHanded(composer, changed, text, flag)

/** TextFieldContent: a voice card with its title, text, label and description. */
fun voiceCard(title: Any?, text: Any?, label: Any?, enabled: Any?, startPadding: Any?, topPadding: Any?, endPadding: Any?, bottomPadding: Any?, cornerRadius: Any?, elevation: Any?, description: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, title, text, label, description, enabled)

/** SpeechInputItem: the voice input row with its prompt. */
fun voiceInputRow(prompt: Any?, onStart: Any?, onResult: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, prompt, onStart, onResult)

/** AccountContentLambda kind 2: a room's voice screen. */
fun showVoiceRoom(viewModel: Any?, room: Any?, composer: Composer, changed: Int) = showHanded(composer, changed, room)

/** DialogEffectContent kind 2: a theme option of the source, on the modifier handed. */
fun sourceThemeOption(context: Any?, choice: Any?, modifier: Any?, timestamp: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, choice, modifier, timestamp)

/** ThemedIconContent kind 2: a tinted icon, on the modifier handed. */
@JvmName("TintedIcon")
fun voiceTintedIcon(changed: Int, color: Any?, composer: Composer, modifier: Any?) = showHanded(composer, changed, color, modifier)

/** MainContentLambda: an offer's voice panel with its six callbacks (save, action, delete, share, select, refresh). */
fun render(offer: Any?, marker: Any?, timeoutMillis: Long, active: Boolean, onSave: Any?, onAction: Any?, onDelete: Any?, onShare: Any?, onSelect: Any?, onRefresh: Any?, composer: Composer, changed: Int) =
    showHanded(composer, changed, offer, marker, onSave, onAction, onDelete, onShare, onSelect, onRefresh)
