#!/usr/bin/env python3
"""STAND-IN tooling: a second account acting against the replacement for the app's server
(stubs/server), as another device of another person would: it signs in through the stand-in
Yandex page and sends the same ops the app sends. It is not part of the app.

  other_account.py URL NAME rooms NICK      # a direct room and a group with the account of NICK
  other_account.py URL NAME send ROOM TEXT  # a text into ROOM (plain, not end-to-end encrypted)
  other_account.py URL NAME list            # the rooms of NAME's account
  other_account.py URL NAME support [TEXT]  # TEXT to support and the thread after it; no TEXT: the thread
  other_account.py URL NAME channel TITLE TEXT  # a public channel of NAME's with one post
                                            # ("channelCreate", "channelPublish"): prints its id,
                                            # address and link (ostrov://channel/ID)
  other_account.py URL NAME features TEXT   # a post of the features channel ("featuresPublish";
                                            # NAME is the server's support= login, its owner)
  other_account.py URL NAME stories         # NAME's own stories: id, time, views and the viewers'
                                            # names ("storyFeed", "storyViewers"; a story is posted
                                            # with ostrov.server.OtherAccountStory, which seals it)
  other_account.py URL NAME history ROOM    # ROOM's messages as the server holds them: one a line,
                                            # sender, time, ref, the attachment's kind, name and
                                            # whether its file is held (texts stay encrypted)
  other_account.py URL NAME meet CODE [SECONDS]  # joins the meeting of CODE ("meetJoin") and stays
                                            # in it until Ctrl-C or SECONDS pass, then leaves;
                                            # prints its room events, answers and makes offers as
                                            # a participant with no media

URL is the server's address (http://127.0.0.1:8080/). NAME's device key is derived from NAME, so
each run is the same device of the same account.
"""
import base64, hashlib, http.client, json, os, socket, sys, threading, time, urllib.parse, urllib.request


class NoRedirect(urllib.request.HTTPRedirectHandler):
    def redirect_request(self, *args):
        return None


def call(url, op, body, key=None, account=None):
    body = dict(body, op=op)
    req = urllib.request.Request(url, json.dumps(body).encode(), {"Content-Type": "application/json"})
    if key:
        req.add_header("X-Ostrov-Key", key)
        req.add_header("X-Ostrov-Ts", "0")
        req.add_header("X-Ostrov-Sig", "-")
    if account:
        req.add_header("X-Ostrov-Account", account)
    try:
        with urllib.request.urlopen(req) as reply:
            return json.load(reply)
    except urllib.error.HTTPError as error:
        sys.exit("%s: %s" % (op, error.read().decode()))


def sign_in(url, name):
    key = base64.b64encode(hashlib.sha256(("device:" + name).encode()).digest()).decode()
    verifier = base64.urlsafe_b64encode(hashlib.sha256(("verifier:" + name).encode()).digest()).decode().rstrip("=")
    challenge = base64.urlsafe_b64encode(hashlib.sha256(verifier.encode()).digest()).decode().rstrip("=")
    call(url, "register", {"publicKey": key})
    query = urllib.parse.urlencode({"response_type": "code", "client_id": "ostrov-stand-in", "state": "cli",
                                    "redirect_uri": "https://service.example/auth/yandex",
                                    "code_challenge": challenge, "code_challenge_method": "S256", "login": name})
    opener = urllib.request.build_opener(NoRedirect)
    try:
        opener.open(url + "authorize?" + query)
        sys.exit("the sign-in page did not redirect")
    except urllib.error.HTTPError as redirect:
        location = redirect.headers["Location"]
    code = urllib.parse.parse_qs(urllib.parse.urlparse(location).query)["code"][0]
    account = call(url, "yandexSignIn", {"code": code, "verifier": verifier,
                                         "consentAt": "2026-12-17T00:00:00Z"})["account"]
    call(url, "chatRooms", {}, key, account)  # the device's first call joins it to the account
    # Its chat key (32 bytes derived from NAME), which the app encrypts its texts to this account
    # with (chatKeys); without one the app sends nothing into a room with it. This tool reads no
    # encrypted text, so it keeps no private half.
    chat_key = base64.b64encode(hashlib.sha256(("chat:" + name).encode()).digest()).decode()
    call(url, "chatKeySet", {"pub": chat_key}, key, account)
    return key, account


def describe(sections, setup, ufrag, pwd):
    """A session description of the meeting's WebRTC (stubs/webrtc PeerConnection reads its ICE
    credentials): [sections] are (kind, mid, direction); no track is sent."""
    sdp = ["v=0", "o=- %d 1 IN IP4 0.0.0.0" % int(time.time()), "s=-", "t=0 0",
           "a=group:BUNDLE " + " ".join(mid for _, mid, _ in sections)]
    fingerprint = ":".join("%02X" % b for b in hashlib.sha256(ufrag.encode()).digest())
    for kind, mid, direction in sections:
        payload, codec = (111, "opus/48000/2") if kind == "audio" else (96, "VP8/90000")
        sdp += ["m=%s 9 UDP/TLS/RTP/SAVPF %d" % (kind, payload), "c=IN IP4 0.0.0.0", "a=mid:" + mid,
                "a=ice-ufrag:" + ufrag, "a=ice-pwd:" + pwd, "a=fingerprint:sha-256 " + fingerprint,
                "a=setup:" + setup, "a=" + direction, "a=rtcp-mux", "a=rtpmap:%d %s" % (payload, codec)]
    return "\r\n".join(sdp) + "\r\n"


def answer_sections(offer):
    """The offer's sections as this side answers them: it receives what is sent and sends nothing."""
    sections = []
    for block in offer.split("m=")[1:]:
        lines = block.split("\r\n")
        mid = next((l[6:] for l in lines if l.startswith("a=mid:")), str(len(sections)))
        theirs = next((l[2:] for l in lines if l in ("a=sendrecv", "a=sendonly", "a=recvonly", "a=inactive")),
                      "sendrecv")
        sections.append((lines[0].split(" ")[0], mid, "inactive" if theirs in ("recvonly", "inactive") else "recvonly"))
    return sections


def meet(url, code, seconds, key, account):
    """Joins the meeting of [code] (meetJoin), reads its room events from the meeting API's event
    stream (meet/api/events) and posts its signals (meet/api/signal) until Ctrl-C or [seconds],
    then leaves (meet/api/leave). Offers go to those who joined before it (smaller seq), as the
    app's MeetCallManager.connectPeer does; connectivity checks of the app's peer connections are
    answered on one UDP port (the WebRTC stand-in's checks), so they connect without media."""
    joined = call(url, "meetJoin", {"code": code, "recordingAllowed": False}, key, account)
    token, me, seq = joined["token"], joined["peer"], joined["seq"]
    print("joined %s as %s (%s, seq %s): %s" % (joined["room"].get("title"), me, joined["role"], seq,
          ", ".join(p["name"] or p["id"] for p in joined["room"].get("peers", []))), flush=True)
    ufrag, pwd = base64.b64encode(os.urandom(6)).decode(), base64.b64encode(os.urandom(18)).decode()
    udp = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
    udp.bind(("localhost", 0))

    def checks():
        while True:
            data, sender = udp.recvfrom(512)
            words = data.decode(errors="replace").split(" ")
            if len(words) == 3 and words[0] == "check" and words[1].startswith(ufrag + ":") and words[2] == pwd:
                udp.sendto(("ok %s:%s" % (words[1][len(ufrag) + 1:], ufrag)).encode(), sender)

    def post(path, body):  # the meeting API: plain JSON, the session token names the participant
        request = urllib.request.Request(url + "meet/api/" + path, json.dumps(body).encode(),
                                         {"Content-Type": "application/json"})
        with urllib.request.urlopen(request) as reply:
            return json.load(reply)

    def signal(to, data):
        post("signal", {"t": token, "to": to, "d": data})

    def candidate():
        host, port = udp.getsockname()
        return {"type": "ice", "candidate": "candidate:1 1 udp 2122260223 %s %d typ host generation 0" % (host, port),
                "index": 0, "mid": "0"}

    def offer(peer):
        sections = [("audio", "0", "recvonly"), ("video", "1", "recvonly")]
        signal(peer, {"type": "offer", "sdp": describe(sections, "actpass", ufrag, pwd)})
        signal(peer, candidate())

    def events():
        target = urllib.parse.urlparse(url)
        connection = http.client.HTTPConnection(target.hostname, target.port)
        connection.request("GET", "/meet/api/events?t=" + urllib.parse.quote(token),
                           headers={"Accept": "text/event-stream"})
        stream = connection.getresponse()
        print("events: %d" % stream.status, flush=True)
        for raw in stream:
            line = raw.decode().rstrip("\r\n")
            if not line.startswith("data: "):
                continue
            event = json.loads(line[6:])
            kind = event.get("type")
            if kind == "signal":
                data, sender = event["data"], event["from"]
                print("signal from %s: %s" % (sender, json.dumps({k: v for k, v in data.items() if k != "sdp"},
                                                                  ensure_ascii=False)), flush=True)
                if data.get("type") == "offer":
                    signal(sender, {"type": "answer", "sdp": describe(answer_sections(data["sdp"]), "active", ufrag, pwd)})
                    signal(sender, candidate())
                if data.get("type") in ("offer", "answer"):
                    signal(sender, {"type": "media", "muted": True, "video": False})
                continue
            print(json.dumps(event, ensure_ascii=False), flush=True)
            if kind == "state":
                for peer in event["room"].get("peers", []):
                    if peer["id"] != me and peer.get("seq", 0) < seq:
                        offer(peer["id"])
            elif kind == "closed":
                break
        print("events ended", flush=True)
        ended.set()

    ended = threading.Event()
    threading.Thread(target=checks, daemon=True).start()
    threading.Thread(target=events, daemon=True).start()
    try:
        ended.wait(seconds)
    except KeyboardInterrupt:
        pass
    try:
        post("leave", {"t": token})
        print("left", flush=True)
    except OSError as gone:  # the server went away: nothing to leave
        print("not left: %s" % gone, flush=True)


def main(argv):
    url, name, action = argv[1], argv[2], argv[3]
    url = url if url.endswith("/") else url + "/"
    key, account = sign_in(url, name)
    if action == "rooms":
        direct = call(url, "nickChat", {"nick": argv[4]}, key, account)
        other = [m for m in direct["members"] if m != account][0]
        group = call(url, "chatGroupCreate", {"title": "Группа " + name, "members": [other]}, key, account)
        print(json.dumps({"direct": direct["room"], "group": group["room"]}, ensure_ascii=False))
    elif action == "support":
        if len(argv) > 4:
            print(json.dumps(call(url, "supportSend", {"text": argv[4]}, key, account), ensure_ascii=False))
        else:
            print(json.dumps(call(url, "supportThread", {}, key, account), ensure_ascii=False))
    elif action == "send":
        print(json.dumps(call(url, "chatSend", {"room": argv[4], "text": argv[5]}, key, account), ensure_ascii=False))
    elif action == "channel":
        # The address is made from NAME and TITLE, as the app's form needs one (3 to 32 of a-z 0-9 _).
        handle = "c" + hashlib.sha256((name + ":" + argv[4]).encode()).hexdigest()[:12]
        channel = call(url, "channelCreate", {"title": argv[4], "about": "", "handle": handle,
                                              "accentHex": 9133302, "commentsEnabled": True}, key, account)["channel"]
        call(url, "channelPublish", {"channel": channel["id"], "title": "", "text": argv[5], "image": ""}, key, account)
        print(json.dumps({"id": channel["id"], "address": handle, "link": "ostrov://channel/" + channel["id"]},
                         ensure_ascii=False))
    elif action == "features":
        print(json.dumps(call(url, "featuresPublish", {"title": {"ru": ""}, "text": {"ru": argv[4]}, "link": "",
                                                       "image": "none", "push": False}, key, account), ensure_ascii=False))
    elif action == "bot":
        print(json.dumps(call(url, "botSave", {"name": argv[4], "nick": argv[5], "about": argv[6]}, key, account), ensure_ascii=False))
    elif action == "history":
        for m in call(url, "chatHistory", {"room": argv[4]}, key, account)["messages"]:
            line = "%s %s %s" % (m["at"], m["sender"], m.get("ref") or "text")
            attach = m.get("attach")
            if attach:
                try:
                    held = call(url, "fileGet", {"key": attach["key"]}, key, account)
                except SystemExit:  # the server has no file under that key
                    held = None
                line += " attach=%s %s %s" % (attach.get("kind"), attach.get("name", ""),
                                              "held %d bytes" % held["size"] if held else "not held")
            print(line)
    elif action == "meet":
        meet(url, argv[4], float(argv[5]) if len(argv) > 5 else None, key, account)
    elif action == "stories":
        for story in call(url, "storyFeed", {}, key, account)["stories"]:
            viewers = call(url, "storyViewers", {"id": story["id"]}, key, account)["viewers"]
            print("%s %s views=%d %s" % (story["id"], story["at"], story["views"],
                                         ", ".join(v["name"] for v in viewers)))
    else:
        print(json.dumps(call(url, "chatRooms", {}, key, account), ensure_ascii=False))


if __name__ == "__main__":
    main(sys.argv)
