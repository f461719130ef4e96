package app.chat2

/**
 * What a voice or typed phrase asks of the bots (BotVoiceMatch.kind): send a message to a bot,
 * open a bot's chat, describe a bot, list the started bots. The assistant's reply branches on the
 * ordinal in this order (0 send, 1 open, 2 describe, 3 list); the callers name the type
 * CallRepository.
 */
enum class CallRepository { Send, Open, Help, List }

/**
 * How firmly a phrase names its bot target (BotVoiceMatch.strength): addressed explicitly, a strong
 * match (an auto-routing template or route), or a weak one.
 */
enum class MatchStrength { Explicit, Strong, Weak }
