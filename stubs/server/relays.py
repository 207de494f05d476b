"""Stand-in for the two socket relays between the app and the monitoring devices (which can't be had here).

Live listening (MessageTransmit, port 5153): KA01 + phone + point code starts a session. The relay answers a
KS01 status code ("01" device not connected, "03" point in use by another listener, "00" connecting) and then
streams KS02 frames of 16-bit mono PCM at 16 kHz, in real time, made from the point's machine sound. KA02 labels
("00" normal, "01" abnormal, "02" fault) are recorded in state["ListenLabels"] with the second they refer to.
Module debugging (MessageTransmitDebugging, port 5353): KM01..KM04 frames name the module by its 9-character number
and end with a CRC-16/MODBUS (low byte first) of the bytes before it; a frame whose CRC is wrong is dropped. KM01 answers KC01 with the module's
connect / gather / alarm states, KM04 answers KC04 with measured temperatures, analog values and switches,
KM02 stores the volume and KM03 the client IP, gateway and DNS, answered by KC02 / KC03. A module that is offline
answers none of KM02..KM04.
Frames start with their whole length as 7 ASCII digits, then a 4-letter type.
"""
import math
import socketserver
import struct
import threading
import time

SAMPLE_RATE = 16000
CHUNK = SAMPLE_RATE // 10 * 2  # 0.1 s of 16-bit samples
MAX_SECONDS = 600  # the app's own limit for one listening session
lock = threading.Lock()
listening = {}  # point code -> phone of the listener


def crc16_modbus(data):
    crc = 0xFFFF
    for b in data:
        crc ^= b
        for _ in range(8):
            crc = (crc >> 1) ^ 0xA001 if crc & 1 else crc >> 1
    return crc


def frame(kind, payload=b""):
    return b"%07d" % (11 + len(payload)) + kind.encode() + payload


def machine_sound(point, start, count):
    """count samples of a machine hum: a base tone set by the point's speed, two harmonics and a beat."""
    base = 50.0 + (sum(map(ord, point)) % 7) * 10
    out = bytearray()
    for n in range(start, start + count):
        t = n / SAMPLE_RATE
        v = 0.5 * math.sin(2 * math.pi * base * t) + 0.25 * math.sin(4 * math.pi * base * t) \
            + 0.12 * math.sin(6 * math.pi * base * t + 1.0)
        v *= 0.8 + 0.2 * math.sin(2 * math.pi * 0.5 * t)
        out += struct.pack("<h", int(v * 12000))
    return bytes(out)


def read_frames(sock):
    buf = b""
    while True:
        data = sock.recv(8192)
        if not data:
            return
        buf += data
        while len(buf) >= 11:
            length = int(buf[:7])
            if len(buf) < length:
                break
            yield buf[:length]
            buf = buf[length:]


class ListenHandler(socketserver.BaseRequestHandler):
    def handle(self):
        state, sock, point = self.server.state, self.request, None
        try:
            for f in read_frames(sock):
                kind, body = f[7:11].decode(), f[11:].decode()
                phone, code = body[:11], body[11:22]
                if kind == "KA01" and point is None:
                    known = next((p for p in state["SoundPoints"] if p["SoundPointCode"] == code), None)
                    with lock:
                        busy = listening.get(code) not in (None, phone)
                        if known is None or known.get("ConnectState") != "1":
                            sock.sendall(frame("KS01", b"01"))
                        elif busy:
                            sock.sendall(frame("KS01", b"03"))
                        else:
                            listening[code] = phone
                            point = code
                            sock.sendall(frame("KS01", b"00"))
                            threading.Thread(target=self.stream, args=(code,), daemon=True).start()
                elif kind == "KA02":
                    with lock:
                        state["ListenLabels"].append({"UserPhone": phone, "SoundPointCode": code,
                                                      "Label": body[22:24], "Second": self.sent // (2 * SAMPLE_RATE),
                                                      "Time": time.strftime("%Y-%m-%d %H:%M:%S")})
                    print("relay: label %s for %s from %s" % (body[22:24], code, phone), flush=True)
        except (OSError, ValueError):
            pass
        finally:
            with lock:
                if point and listening.get(point):
                    del listening[point]

    sent = 0

    def stream(self, code):
        started = time.time()
        try:
            while self.sent < MAX_SECONDS * 2 * SAMPLE_RATE:
                self.request.sendall(frame("KS02", machine_sound(code, self.sent // 2, CHUNK // 2)))
                self.sent += CHUNK
                time.sleep(max(0.0, started + self.sent / (2 * SAMPLE_RATE) - time.time()))
        except OSError:
            pass


class ModuleHandler(socketserver.BaseRequestHandler):
    def handle(self):
        state, sock = self.server.state, self.request
        try:
            for f in read_frames(sock):
                body, crc = f[:-2], f[-2] | (f[-1] << 8)
                if crc16_modbus(body) != crc:
                    print("relay: CRC error in %r" % body[7:11], flush=True)
                    continue
                kind, code = body[7:11].decode(), body[11:20].decode()
                with lock:
                    module = next((m for m in state["GatherModules"] if m["GatheringModuleCode"].startswith(code)), None)
                    if module is None or kind != "KM01" and module.get("ConnectState") != "1":
                        continue  # an offline module answers only the relay's status poll
                    head = code.encode()
                    if kind == "KM01":
                        flags = "".join("1" if module.get(k) == "1" else "0" for k in ("ConnectState", "GatherState", "AlarmState"))
                        sock.sendall(frame("KC01", head + flags.encode()))
                    elif kind == "KM04":
                        sock.sendall(frame("KC04", head + measure(state, module)))
                    elif kind == "KM02":
                        module["Volume"] = struct.unpack("<h", body[20:22])[0]
                        sock.sendall(frame("KC02", head))
                    elif kind == "KM03":
                        p = body[20:38]
                        module["CilentIP"] = ".".join(str(b) for b in p[0:4])
                        module["ClientGateWay"] = ".".join(str(b) for b in p[10:14])
                        module["ClientDns"] = ".".join(str(b) for b in p[14:18])
                        sock.sendall(frame("KC03", head))
                    print("relay: %s for module %s" % (kind, code), flush=True)
        except (OSError, ValueError):
            pass


def measure(state, module):
    """The module's channels now: its points' temperatures, analog inputs that drift, switch states."""
    t = time.time()
    points = [p for p in state["SoundPoints"] if p.get("GatheringModuleID") == module.get("GatheringModuleID")]
    temps = [float(p.get("TempNow", 0)) + round(0.5 * math.sin(t / 30 + i), 1) for i, p in enumerate(points)]
    analog = [round(a + 0.1 * math.sin(t / 10 + i), 2) for i, a in enumerate(module.get("Analog", []))]
    switches = module.get("Switches", [])
    out = struct.pack("<iii", len(temps), len(analog), len(switches))
    out += b"".join(struct.pack("<d", v) for v in temps + analog)
    return out + bytes(1 if s else 0 for s in switches)


def start(state, host="127.0.0.1", listen_port=5153, module_port=5353):
    state.setdefault("ListenLabels", [])
    servers = []
    for port, handler in ((listen_port, ListenHandler), (module_port, ModuleHandler)):
        socketserver.ThreadingTCPServer.allow_reuse_address = True
        try:
            server = socketserver.ThreadingTCPServer((host, port), handler)
        except OSError as e:  # another stand-in already serves this port
            print("relay: port %d not served: %s" % (port, e), flush=True)
            continue
        server.daemon_threads = True
        server.state = state
        threading.Thread(target=server.serve_forever, daemon=True).start()
        servers.append(server)
    return servers
