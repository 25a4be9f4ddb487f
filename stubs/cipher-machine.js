// Stand-in for the cipher machine: SM4 by key index, keys kept in memory.
const http = require('http'), crypto = require('crypto');
const [port, token] = process.argv.slice(2), keys = {};
http.createServer((req, res) => {
  let body = '';
  req.setEncoding('utf8').on('data', c => body += c).on('end', () => {
    const send = (code, obj) => res.writeHead(code).end(JSON.stringify(obj));
    if (req.headers.token !== token) return send(401, {message: 'bad token'});
    try {
      const r = JSON.parse(body), enc = req.url.endsWith('/sm4EncryptDataByCard');
      if (!enc && !req.url.endsWith('/sm4DecryptDataByCard')) throw new Error('no such path');
      const key = keys[r.keyIndex] = keys[r.keyIndex] || crypto.randomBytes(16);
      const iv = /ecb/i.test(r.mode) ? null : Buffer.alloc(16);
      const c = (enc ? crypto.createCipheriv : crypto.createDecipheriv)('sm4-' + r.mode, key, iv);
      c.setAutoPadding(r.padding == 1);
      const out = Buffer.concat([c.update(r.data, enc ? 'utf8' : 'base64'), c.final()]);
      send(200, enc ? {encryptedData: out.toString('base64')} : {data: out.toString()});
    } catch (e) { send(400, {message: e.message}); }
  });
}).listen(port, '127.0.0.1');
